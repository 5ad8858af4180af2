package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ibm.emaji.persistence.entity.Report;

import java.util.List;

/**
 * Room DAO for the report table. Query results are LiveData that emit again whenever the table
 * changes. The "closed" queries take the closed progress value as a parameter (callers pass
 * "Closed") and select the reports in that progress state or in any other one.
 */
@Dao
public interface ReportDao {

    /**
     * A row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Report report);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Report> reports);

    /**
     * Matches on the primary key; if no row has that id, nothing changes.
     */
    @Update
    void update(Report report);

    @Query("DELETE FROM report")
    void deleteAll();

    @Query("SELECT * FROM report")
    LiveData<List<Report>> findAll();

    @Query("SELECT * FROM report WHERE id LIKE :id")
    LiveData<Report> findById(int id);

    @Query("SELECT * FROM report WHERE water_point_id LIKE :waterPointId")
    LiveData<List<Report>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM report WHERE report_progress LIKE :progress")
    LiveData<List<Report>> findByProgress(String progress);

    @Query("SELECT * FROM report WHERE report_progress NOT LIKE :progress")
    LiveData<List<Report>> findByProgressNotClosed(String progress);

    @Query("SELECT * FROM report WHERE assigned_to LIKE :assigneeId AND report_progress NOT LIKE :progress")
    LiveData<List<Report>> findReportsByAssigneeIdNotClosed(String assigneeId, String progress);

    @Query("SELECT * FROM report WHERE assigned_to LIKE :assigneeId AND report_progress LIKE :progress")
    LiveData<List<Report>> findReportsByAssigneeIdClosed(String assigneeId, String progress);
}

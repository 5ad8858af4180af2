package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ReportProgressStatus;

import java.util.List;

@Dao
public interface ReportProgressStatusDao {

    /**
     * On a key clash, REPLACE overwrites the existing row instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ReportProgressStatus> reportProgressStatuses);

    @Query("DELETE FROM report_progress_status")
    void deleteAll();

    @Query("SELECT count(*) FROM report_progress_status")
    int countAll();

    @Query("SELECT * FROM report_progress_status")
    List<ReportProgressStatus> findAll();

    /**
     * Returns only the report progress status strings, or an empty list when the table is empty.
     */
    @Query("SELECT report_progress_status FROM report_progress_status")
    List<String> findReportProgressStatuses();

}

/*
 * Room contract for the repair table: inserts that replace on conflict, lookups by id, water point
 * and report, and deletion of a given entity. The LiveData reads are re-run by Room and emit new
 * results when the table changes.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Repair;

import java.util.List;

@Dao
public interface RepairDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Repair repair);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Repair> repairs);

    @Query("SELECT * FROM repair")
    LiveData<List<Repair>> findAll();

    @Query("SELECT * FROM repair WHERE wp_id LIKE :waterPointId")
    LiveData<List<Repair>> findByWaterPointId(final int waterPointId);

    @Query("SELECT * FROM repair WHERE id LIKE :id")
    LiveData<Repair> findById(final int id);


    @Query("SELECT * FROM repair WHERE report_id LIKE :reportId")
    LiveData<List<Repair>> findRepairsByReportId(int reportId);

    /**
     * This is the same query as findRepairsByReportId, but it returns a plain list at once instead
     * of LiveData.
     */
    @Query("SELECT * FROM repair WHERE report_id LIKE :reportId")
    List<Repair> getAllRepairsByReportId(final int reportId);

    /**
     * Removes the row whose primary key matches that of the given entity.
     */
    @Delete
    void delete(final Repair repair);


}

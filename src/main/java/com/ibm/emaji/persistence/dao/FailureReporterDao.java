/*
 * Declares the Room queries for the failure_reporter table. Inserts and the single delete run
 * synchronously. The three lookups return LiveData that emits again whenever that table changes.
 * Room generates the implementation from these SQL strings.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.FailureReporter;

import java.util.List;

@Dao
public interface FailureReporterDao {

    /**
     * A row whose key collides with an existing row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FailureReporter failureReporter);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FailureReporter> failureReporterList);

    @Delete
    void delete(FailureReporter failureReporter);

    @Query("SELECT * FROM failure_reporter WHERE id LIKE :id")
    LiveData<FailureReporter> findById(int id);

    @Query("SELECT * FROM failure_reporter WHERE wp_id LIKE :waterPointId")
    LiveData<List<FailureReporter>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM failure_reporter")
    LiveData<List<FailureReporter>> findAll();
}

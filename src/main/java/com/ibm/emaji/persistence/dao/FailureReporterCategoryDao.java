/*
 * Declares failure-reporter category storage: a bulk insert that skips conflicts, a full delete, a
 * count, and two listings (whole entities or just the reporter strings).
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.FailureReporterCategory;

import java.util.List;

@Dao
public interface FailureReporterCategoryDao {

    /**
     * IGNORE means rows that clash with stored ones are dropped silently, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<FailureReporterCategory> failureReporterCategories);

    @Query("DELETE FROM failure_reporter_category")
    void deleteAll();

    @Query("SELECT count(*) FROM failure_reporter_category")
    int countAll();

    @Query("SELECT * FROM failure_reporter_category")
    List<FailureReporterCategory> findAll();

    @Query("SELECT failure_reporter FROM failure_reporter_category")
    List<String> findFailureReporterCategories();
}

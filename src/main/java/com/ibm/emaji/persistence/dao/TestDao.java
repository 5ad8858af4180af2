/*
 * Declares the Room operations on the test table: single and bulk inserts that replace conflicting
 * rows, deletion of one entity, and three reads returned as LiveData that refresh when the table
 * changes.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Test;

import java.util.List;

@Dao
public interface TestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Test test);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Test> tests);

    @Delete
    void delete(Test test);

    @Query("SELECT * FROM test")
    LiveData<List<Test>> findAll();

    /**
     * The integer is bound into a LIKE pattern with no wildcards, so a row matches when its wp_id,
     * read as text, equals the number: 12 matches 12 but not 120.
     */
    @Query("SELECT * FROM test WHERE wp_id LIKE :waterPointId")
    LiveData<List<Test>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM test WHERE id LIKE :id")
    LiveData<Test> findById(int id);
}

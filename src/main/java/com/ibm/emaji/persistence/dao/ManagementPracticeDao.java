/*
 * Declares the management practice table operations: observable LiveData queries for the rows of
 * one water point, for all rows or for one id, and single and bulk inserts that replace an
 * existing row with the same key.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ManagementPractice;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ManagementPracticeDao {

    /**
     * The lookup by water point returns LiveData, so callers get updates as the table changes
     * instead of a single list.
     */
    @Query("SELECT * FROM management_practice WHERE wp_id LIKE :waterPointId")
    LiveData<List<ManagementPractice>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM management_practice")
    LiveData<List<ManagementPractice>> findAll();

    @Query("SELECT * FROM management_practice WHERE id LIKE :id")
    LiveData<ManagementPractice> findById(int id);

    @Insert(onConflict = REPLACE)
    void insertAll(List<ManagementPractice> managementPractices);

    @Insert(onConflict = REPLACE)
    void insert(ManagementPractice managementPractice);
}

/*
 * Declares the landmark table operations: a plain list lookup by water point id, observable
 * LiveData queries for all rows or for one id that refresh as the table changes, single and bulk
 * inserts that replace a row with the same key, and deletion of one landmark.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Landmark;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface LandmarkDao {

    @Query("SELECT * FROM landmark WHERE wp_id LIKE :waterPointId")
    List<Landmark> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM landmark")
    LiveData<List<Landmark>> findAll();

    @Query("SELECT * FROM landmark WHERE id LIKE :id")
    LiveData<Landmark> findById(int id);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Landmark> landmark);

    @Insert(onConflict = REPLACE)
    void insert(Landmark landmark);

    @Delete
    void delete(Landmark landmark);
}

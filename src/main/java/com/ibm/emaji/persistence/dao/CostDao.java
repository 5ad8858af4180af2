/*
 * Declares Room access to the cost table in the same shape as the challenge contract: inserts that
 * replace on a key conflict, delete by entity, and LiveData reads by id, by water point through
 * wp_id, or for all rows.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Cost;

import java.util.List;

@Dao
public interface CostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Cost cost);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Cost> costs);

    @Delete
    void delete(Cost cost);

    @Query("SELECT * FROM cost WHERE id LIKE :id")
    LiveData<Cost> findById(int id);

    /**
     * Matches on the wp_id column, so one observable list holds all costs recorded for a single
     * water point.
     */
    @Query("SELECT * FROM cost WHERE wp_id LIKE :waterPointId")
    LiveData<List<Cost>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM cost")
    LiveData<List<Cost>> findAll();
}

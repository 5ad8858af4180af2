/*
 * Declares the Room queries on the water_point_reliability table, a single-column list of
 * reliability values that can be read, replaced in bulk, counted and cleared.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.WaterPointReliability;

import java.util.List;

@Dao
public interface WaterPointReliabilityDao {

    @Query("SELECT * FROM water_point_reliability")
    List<WaterPointReliability> findAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WaterPointReliability> waterPointReliabilities);

    @Query("SELECT count(*) FROM water_point_reliability")
    int countAll();

    @Query("DELETE FROM water_point_reliability")
    void deleteAll();

    /**
     * Returns only the text column, one string per row in no set order; these are the same values
     * findAll wraps in WaterPointReliability objects.
     */
    @Query("SELECT water_point_reliability FROM water_point_reliability")
    List<String> findReliabilities();
}

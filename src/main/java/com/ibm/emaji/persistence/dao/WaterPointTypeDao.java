/*
 * Declares the Room queries on the water_point_type table: list all, look up one by id,
 * replace-on-conflict bulk insert, count and delete all.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.WaterPointType;

import java.util.List;

@Dao
public interface WaterPointTypeDao {
    @Query("SELECT * FROM water_point_type")
    List<WaterPointType> findAll();

    /**
     * The id is matched with LIKE; when no row matches, the result is null because the return type
     * is a single object.
     */
    @Query("SELECT * FROM water_point_type WHERE id LIKE :id")
    WaterPointType findById(int id);

    /**
     * Conflicting rows are replaced, so reinserting the same types refreshes them instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WaterPointType> waterPointTypes);

    @Query("SELECT count(*) FROM water_point_type")
    int countAll();

    @Query("DELETE FROM water_point_type")
    void deleteAll();
}

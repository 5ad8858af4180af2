/*
 * Declares the Room queries on the water_point table: counts, name-ordered listings both as a
 * plain list and as LiveData, lookups by id or name, replace-on-conflict inserts, updates, and
 * deletes by county.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ibm.emaji.persistence.entity.WaterPoint;

import java.util.List;

@Dao
public interface WaterPointDao {

    @Query("SELECT count(*) FROM water_point")
    int countAll();

    @Query("SELECT * FROM water_point ORDER BY name")
    List<WaterPoint> selectAll();

    @Query("SELECT * FROM water_point ORDER by name")
    LiveData<List<WaterPoint>> findAll();

    /**
     * The LiveData form is delivered later, when observed, and is sent again when the table
     * changes; getById below runs the same query and returns the result directly.
     */
    @Query("SELECT * FROM water_point WHERE id LIKE :id")
    LiveData<WaterPoint> findById(int id);

    @Query("SELECT * FROM water_point WHERE id LIKE :id")
    WaterPoint getById(int id);

    /**
     * name is used as a LIKE pattern, so a caller can pass % or _ wildcards; without them, only
     * names with the same text match.
     */
    @Query("SELECT * FROM water_point WHERE name LIKE :name")
    List<WaterPoint> getWaterPoints(String name);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WaterPoint word);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WaterPoint> waterPointList);

    @Update
    void update(WaterPoint waterPoint);

    /**
     * Keeps only the rows of one county. Rows whose county_id is NULL survive, because a NOT LIKE
     * against NULL is not true.
     */
    @Query("DELETE FROM water_point WHERE county_id NOT LIKE :countyId")
    void deleteNotInCounty(int countyId);

    @Query("DELETE FROM water_point")
    void deleteAll();

    /**
     * Room expands the list into one bound parameter per element. Rows with a NULL county_id are
     * kept, as in deleteNotInCounty.
     */
    @Query("DELETE FROM water_point WHERE county_id NOT IN (:counties)")
    void deleteNotInCountyList(List<Integer> counties);
}

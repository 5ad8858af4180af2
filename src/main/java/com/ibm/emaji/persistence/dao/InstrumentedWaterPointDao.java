/*
 * Declares Room access to the instrumented_water_point table, implemented by
 * InstrumentedWaterPointDao_Impl. The three queries return LiveData that updates when the table
 * changes. Inserts replace any row with a clashing key, delete removes the passed entity's row,
 * and deleteAll empties the table.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.InstrumentedWaterPoint;

import java.util.List;

@Dao
public interface InstrumentedWaterPointDao {
    @Query("SELECT * FROM instrumented_water_point")
    LiveData<List<InstrumentedWaterPoint>> findAll();

    @Query("SELECT * FROM instrumented_water_point WHERE wp_id LIKE :waterPointId")
    LiveData<List<InstrumentedWaterPoint>> findByWaterPointId(int waterPointId);

    /**
     * Yields a single object: null when no row matches, and only the first row when several do.
     */
    @Query("SELECT * FROM instrumented_water_point WHERE id LIKE :id")
    LiveData<InstrumentedWaterPoint> findById(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(InstrumentedWaterPoint instrumentedWaterPoint);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<InstrumentedWaterPoint> instrumentedWaterPoints);

    @Delete
    void delete(InstrumentedWaterPoint instrumentedWaterPoint);

    @Query("DELETE FROM instrumented_water_point")
    void deleteAll();
}

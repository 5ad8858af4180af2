/*
 * Room contract for the pump_type table: bulk insert that replaces on conflict, delete all, count,
 * lookup by id and listing all rows. PumpTypeDao_Impl implements it.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.PumpType;

import java.util.List;

@Dao
public interface PumpTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<PumpType> types);

    @Query("DELETE FROM pump_type")
    void deleteAll();

    @Query("SELECT count(*) FROM pump_type")
    int countAll();

    @Query("SELECT * FROM pump_type WHERE id LIKE :id")
    PumpType findById(final int id);

    @Query("SELECT * FROM pump_type")
    List<PumpType> findAll();

}

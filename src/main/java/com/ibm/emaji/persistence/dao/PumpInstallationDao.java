/*
 * Declares Room access to the pump_installation table: single and bulk inserts that replace
 * clashing rows, clear-all, a row count and lookups, all returning plain values on the calling
 * thread.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.PumpInstallation;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface PumpInstallationDao {


    @Insert(onConflict = REPLACE)
    void insertAll(List<PumpInstallation> pumpInstallations);

    @Insert(onConflict = REPLACE)
    void insert(PumpInstallation pumpInstallation);

    @Query("DELETE FROM pump_installation")
    void deleteAll();

    @Query("SELECT count(*) FROM pump_installation")
    int countAll();

    @Query("SELECT * FROM pump_installation")
    List<PumpInstallation> findAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM pump_installation WHERE id LIKE :id")
    PumpInstallation findById(int id);

}

/*
 * Declares the Room queries for the telecom_carrier table: a bulk insert that overwrites
 * conflicting rows, a delete of every row, a row count, and two reads that return either whole
 * entities or only the carrier column.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.TelecomCarrier;

import java.util.List;

@Dao
public interface TelecomCarrierDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TelecomCarrier> telecomCarriers);

    @Query("DELETE FROM telecom_carrier")
    void deleteAll();

    @Query("SELECT count(*) FROM telecom_carrier")
    int countAll();

    @Query("SELECT * FROM telecom_carrier")
    List<TelecomCarrier> findAll();

    /**
     * Returns the same rows as findAll, but as bare strings, one per row, without building
     * entities.
     */
    @Query("SELECT telecom_carrier FROM telecom_carrier")
    List<String> findTelecomCarriers();

}

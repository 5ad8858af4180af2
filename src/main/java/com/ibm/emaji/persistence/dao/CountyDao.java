/*
 * Declares the county table operations: a bulk replace-on-conflict insert, a full delete, lookups
 * by id, a full listing and a row count.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.County;

import java.util.List;

@Dao
public interface CountyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<County> counties);

    @Query("DELETE FROM county")
    void deleteAll();

    /**
     * findById and findAllById run the same query. The first returns a single County or null, the
     * second every matching row as a list.
     */
    @Query("SELECT * FROM county WHERE id LIKE :id")
    County findById(int id);

    @Query("SELECT * FROM county WHERE id LIKE :id")
    List<County> findAllById(int id);

    @Query("SELECT * FROM county")
    List<County> findAll();

    @Query("SELECT count(*) FROM county")
    int countAll();
}

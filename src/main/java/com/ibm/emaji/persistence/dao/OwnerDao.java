package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Owner;

import java.util.List;

/**
 * Room DAO for the owner table. Query results are LiveData that emit again whenever the table
 * changes.
 */
@Dao
public interface OwnerDao {

    /**
     * A row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Owner owner);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Owner> owners);

    /**
     * Matches on the primary key only; if no row matches, nothing is deleted.
     */
    @Delete
    void delete(Owner owner);

    @Query("SELECT * FROM owner WHERE id LIKE :id")
    LiveData<Owner> findById(int id);

    @Query("SELECT * FROM owner WHERE wp_id LIKE :waterPointId")
    LiveData<List<Owner>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM owner")
    LiveData<List<Owner>> findAll();
}

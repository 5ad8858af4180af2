package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Manager;

import java.util.List;

/**
 * Room DAO for the manager table. findAllx and findAll run the same query; the first returns
 * LiveData that emits again whenever the table changes, the second a plain list read once.
 */
@Dao
public interface ManagerDao {

    /**
     * A row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Manager manager);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Manager> managers);

    /**
     * Matches on the primary key only; if no row matches, nothing is deleted.
     */
    @Delete
    void delete(Manager manager);

    @Query("SELECT * FROM manager")
    LiveData<List<Manager>> findAllx();

    @Query("SELECT * FROM manager WHERE id LIKE :id")
    LiveData<Manager> findById(int id);

    @Query("SELECT * FROM manager WHERE wp_id LIKE :waterPointId")
    LiveData<List<Manager>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM manager")
    List<Manager> findAll();
}

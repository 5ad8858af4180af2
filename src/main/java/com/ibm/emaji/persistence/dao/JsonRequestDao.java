/*
 * Declares the database operations on stored JSON requests: reading all of them or only those
 * whose success flag matches, counting rows by that flag, and inserting or updating one row, where
 * a row with a clashing key is replaced.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ibm.emaji.persistence.entity.JsonRequest;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface JsonRequestDao {

    @Query("SELECT * FROM json_request")
    List<JsonRequest> findAll();

    @Query("SELECT * FROM json_request WHERE success LIKE :success")
    List<JsonRequest> findAllBySuccess(boolean success);

    @Insert(onConflict = REPLACE)
    void insert(JsonRequest jsonRequest);

    @Update(onConflict = REPLACE)
    void update(JsonRequest jsonRequest);

    /**
     * The count covers rows whose success flag equals the argument, whether true or false.
     */
    @Query("SELECT count(*) FROM json_request WHERE success LIKE :success")
    int countPendingRequest(boolean success);
}

/*
 * Declares Room access to the challenge table. Inserts replace a row that has the same key, delete
 * takes an entity, and reads return LiveData, so observers get new results after the table
 * changes.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Challenge;

import java.util.List;

@Dao
public interface ChallengeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Challenge challenge);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Challenge> challenges);

    @Delete
    void delete(Challenge byId);

    @Query("SELECT * FROM challenge WHERE id LIKE :id")
    LiveData<Challenge> findById(int id);

    /**
     * Filters on the wp_id column, so all challenges for one water point come back as one
     * observable list.
     */
    @Query("SELECT * FROM challenge WHERE wp_id LIKE :waterPointId")
    LiveData<List<Challenge>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM challenge")
    LiveData<List<Challenge>> findAll();
}

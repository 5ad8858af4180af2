/*
 * Declares the Room queries for the profile table: a bulk insert that replaces clashing rows,
 * clear-all, and lookups by id or user_id. Lookups come either as LiveData or as plain values read
 * on the calling thread.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Profile;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ProfileDao {
    @Insert(onConflict = REPLACE)
    void insertAll(List<Profile> profiles);

    @Query("DELETE FROM profile")
    void deleteAll();

    @Query("SELECT * FROM profile")
    LiveData<Profile> findProfile();

    @Query("SELECT * FROM profile")
    List<Profile> findAll();

    /**
     * LIKE on a text argument treats % and _ in userId as wildcards and ignores ASCII case.
     */
    @Query("SELECT * FROM profile WHERE user_id LIKE :userId")
    LiveData<Profile> findByTheUserId(String userId);

    @Query("SELECT * FROM profile WHERE id LIKE :id")
    LiveData<Profile> findById(int id);

    @Query("SELECT * FROM profile WHERE user_id LIKE :userId")
    List<Profile> findByUserId(String userId);

}

/*
 * Declares Room access to the constituency table: a bulk insert that replaces rows with the same
 * key, a full wipe, a row count, and lookups by id or for all rows. Results come back directly
 * rather than as LiveData.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Constituency;

import java.util.List;

@Dao
public interface ConstituencyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Constituency> constituencies);

    @Query("DELETE FROM constituency")
    void deleteAll();

    @Query("SELECT count(*) FROM constituency")
    int countAll();

    @Query("SELECT * FROM constituency WHERE id LIKE :id")
    Constituency findById(int id);

    @Query("SELECT * FROM constituency")
    List<Constituency> findAll();
}

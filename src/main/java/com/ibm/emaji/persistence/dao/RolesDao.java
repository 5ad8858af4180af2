package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Roles;

import java.util.List;

/**
 * Roles are read synchronously; each call returns plain values rather than LiveData.
 */
@Dao
public interface RolesDao {

    /**
     * REPLACE overwrites a role that clashes on a key instead of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Roles> roles);

    @Query("DELETE FROM roles")
    void deleteAll();

    @Query("SELECT count(*) FROM roles")
    int countAll();

    @Query("SELECT * FROM roles")
    List<Roles> findAll();

    /**
     * The id column is TEXT; LIKE compares it as text, so the number matches the id written as
     * digits. Returns null when no row matches.
     */
    @Query("SELECT * FROM roles WHERE id LIKE :id")
    Roles findById(int id);
}

package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Organization;

import java.util.List;

/**
 * Organizations are read synchronously; each call returns plain values rather than LiveData.
 */
@Dao
public interface OrganizationDao {

    /**
     * REPLACE overwrites an organization that clashes on a key instead of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Organization> organizations);

    @Query("DELETE FROM organization")
    void deleteAll();

    @Query("SELECT count(*) FROM organization")
    int countAll();

    @Query("SELECT * FROM organization")
    List<Organization> findAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM organization WHERE id LIKE :id")
    Organization findById(String id);
}

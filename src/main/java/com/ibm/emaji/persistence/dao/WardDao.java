package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Ward;

import java.util.List;

/**
 * Wards are read synchronously; each call returns plain values rather than LiveData. The county
 * and sub county filters use the columns of the ward's embedded constituency.
 */
@Dao
public interface WardDao {

    /**
     * REPLACE overwrites a ward that clashes on a key instead of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Ward> wards);

    @Query("DELETE FROM ward")
    void deleteAll();

    @Query("SELECT count(*) FROM ward")
    int countAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ward WHERE id LIKE :id")
    Ward findById(int id);

    @Query("SELECT * FROM ward WHERE constituency_sub_county_county_id LIKE :countyId")
    List<Ward> findByCountyId(int countyId);

    @Query("SELECT * FROM ward WHERE constituency_sub_county_id LIKE :subCountyId")
    List<Ward> findBySubCountyId(int subCountyId);

    @Query("SELECT * FROM ward")
    List<Ward> findAll();
}

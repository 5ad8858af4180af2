package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.SubCounty;

import java.util.List;

/**
 * Sub counties are read synchronously; each call returns plain values rather than LiveData.
 */
@Dao
public interface SubCountyDao {

    /**
     * REPLACE overwrites a sub county that clashes on a key instead of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SubCounty> subCounties);

    @Query("DELETE FROM sub_county")
    void deleteAll();

    @Query("SELECT count(*) FROM sub_county")
    int countAll();

    @Query("SELECT * FROM sub_county")
    List<SubCounty> findAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM sub_county WHERE id LIKE :id")
    SubCounty findById(int id);

    /**
     * sub_county has no ward column: the ward row names its sub county in
     * constituency_sub_county_id. Returns null when the ward is unknown or has no sub county.
     */
    @Query("SELECT * FROM sub_county WHERE id IN (SELECT constituency_sub_county_id FROM ward WHERE id LIKE :wardId)")
    SubCounty findByWardId(int wardId);

    @Query("SELECT * FROM sub_county WHERE county_id LIKE :countyId")
    List<SubCounty> findByCountyId(int countyId);
}

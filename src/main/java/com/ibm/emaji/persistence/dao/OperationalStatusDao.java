package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.OperationalStatus;

import java.util.List;

/**
 * Room DAO for the operational_status table. findAll is a plain read; the lookups by id and by
 * water point are LiveData that emit again whenever the table changes.
 */
@Dao
public interface OperationalStatusDao {

    /**
     * A row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OperationalStatus operationalStatus);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OperationalStatus> operationalStatuses);

    /**
     * Matches on the primary key only; if no row matches, nothing is deleted.
     */
    @Delete
    void delete(OperationalStatus operationalStatus);

    @Query("SELECT * FROM operational_status")
    List<OperationalStatus> findAll();

    @Query("SELECT * FROM operational_status WHERE id LIKE :id")
    LiveData<OperationalStatus> findById(int id);

    @Query("SELECT * FROM operational_status WHERE wp_id LIKE :waterPointId")
    LiveData<List<OperationalStatus>> findByWaterPointId(int waterPointId);
}

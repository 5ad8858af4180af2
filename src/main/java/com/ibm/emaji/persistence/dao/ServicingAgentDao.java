package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ServicingAgent;

import java.util.List;

/**
 * Room DAO for the servicing_agent table. findAll and getAll run the same query; the first
 * returns LiveData that emits again whenever the table changes, the second a plain list read once.
 */
@Dao
public interface ServicingAgentDao {

    /**
     * A row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ServicingAgent servicingAgent);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ServicingAgent> servicingAgents);

    /**
     * Matches on the primary key only; if no row matches, nothing is deleted.
     */
    @Delete
    void delete(ServicingAgent servicingAgent);

    @Query("SELECT * FROM servicing_agent WHERE id LIKE :id")
    LiveData<ServicingAgent> findById(int id);

    @Query("SELECT * FROM servicing_agent WHERE wp_id LIKE :waterPointId")
    LiveData<List<ServicingAgent>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM servicing_agent")
    LiveData<List<ServicingAgent>> findAll();

    @Query("SELECT * FROM servicing_agent")
    List<ServicingAgent> getAll();
}

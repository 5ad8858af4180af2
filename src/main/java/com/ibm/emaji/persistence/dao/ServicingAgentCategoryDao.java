package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ServicingAgentCategory;

import java.util.List;

@Dao
public interface ServicingAgentCategoryDao {

    /**
     * On a key clash, REPLACE overwrites the existing row instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ServicingAgentCategory> servicingAgentCategories);

    @Query("DELETE FROM servicing_agent_category")
    void deleteAll();

    @Query("SELECT count(*) FROM servicing_agent_category")
    int countAll();

    @Query("SELECT * FROM servicing_agent_category")
    List<ServicingAgentCategory> findAll();

    /**
     * Returns only the servicing agent category strings, or an empty list when the table is empty.
     */
    @Query("SELECT servicing_agent FROM servicing_agent_category")
    List<String> findServicingAgentCategories();

}

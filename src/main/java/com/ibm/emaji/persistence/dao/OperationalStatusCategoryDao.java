package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.OperationalStatusCategory;

import java.util.List;

@Dao
public interface OperationalStatusCategoryDao {

    /**
     * On a key clash, REPLACE overwrites the existing row instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OperationalStatusCategory> operationalStatusCategories);

    @Query("DELETE FROM operational_status_category")
    void deleteAll();

    @Query("SELECT count(*) FROM operational_status_category")
    int countAll();

    @Query("SELECT * FROM operational_status_category")
    List<OperationalStatusCategory> findAll();

    /**
     * Returns only the operational status category strings, or an empty list when the table is empty.
     */
    @Query("SELECT operational_status FROM operational_status_category")
    List<String> findOperationalStatusCategories();

}

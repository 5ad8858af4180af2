package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ManagerCategory;

import java.util.List;

@Dao
public interface ManagerCategoryDao {

    /**
     * On a key clash, REPLACE overwrites the existing row instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ManagerCategory> managerCategories);

    @Query("DELETE FROM manager_category")
    void deleteAll();

    @Query("SELECT count(*) FROM manager_category")
    int countAll();

    @Query("SELECT * FROM manager_category")
    List<ManagerCategory> findAll();

    /**
     * Returns only the manager category strings, or an empty list when the table is empty.
     */
    @Query("SELECT manager_category FROM manager_category")
    List<String> findManagerCategories();

}

package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.OwnerCategory;

import java.util.List;

@Dao
public interface OwnerCategoryDao {

    /**
     * On a key clash, REPLACE overwrites the existing row instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OwnerCategory> ownerCategories);

    @Query("DELETE FROM owner_category")
    void deleteAll();

    @Query("SELECT count(*) FROM owner_category")
    int countAll();

    @Query("SELECT * FROM owner_category")
    List<OwnerCategory> findAll();

    /**
     * Returns only the owner category strings, or an empty list when the table is empty.
     */
    @Query("SELECT owner_category FROM owner_category")
    List<String> findOwnerCategories();

}

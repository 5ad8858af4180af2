/*
 * Declares Room access to the impression_category table, whose single impression column holds
 * category text. It offers a bulk insert that skips conflicting rows, a full delete, a row count,
 * and two synchronous reads: one returns entities and one returns only the impression strings.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ImpressionCategory;

import java.util.List;

@Dao
public interface ImpressionCategoryDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<ImpressionCategory> ImpressionCategories);

    @Query("DELETE FROM impression_category")
    void deleteAll();

    @Query("SELECT count(*) FROM impression_category")
    int countAll();

    @Query("SELECT * FROM impression_category")
    List<ImpressionCategory> findAll();

    @Query("SELECT impression FROM impression_category")
    List<String> findImpressionCategories();

}

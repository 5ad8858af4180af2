/*
 * Declares the site_report_category queries: a bulk insert that replaces clashing rows, a delete
 * of all rows, a row count, and reads of whole rows or of the category strings alone.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.SiteReportCategory;

import java.util.List;

@Dao
public interface SiteReportCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SiteReportCategory> all);

    @Query("DELETE FROM site_report_category")
    void deleteAll();

    @Query("SELECT count(*) FROM site_report_category")
    int countAll();

    @Query("SELECT * FROM site_report_category")
    List<SiteReportCategory> findAll();

    /**
     * Projects the single column, so callers get the category text without building entity
     * objects.
     */
    @Query("SELECT site_report_category FROM site_report_category")
    List<String> findSiteReportCategories();

}

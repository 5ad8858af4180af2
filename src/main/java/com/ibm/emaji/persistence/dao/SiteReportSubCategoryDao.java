package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.SiteReportSubCategory;

import java.util.List;

@Dao
public interface SiteReportSubCategoryDao {

    /**
     * On a key clash, REPLACE overwrites the existing row instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SiteReportSubCategory> siteReportSubCategories);

    @Query("DELETE FROM site_report_sub_category")
    void deleteAll();

    @Query("SELECT count(*) FROM site_report_sub_category")
    int countAll();

    @Query("SELECT * FROM site_report_sub_category")
    List<SiteReportSubCategory> findAll();

    /**
     * Returns only the site report sub category strings, or an empty list when the table is empty.
     */
    @Query("SELECT site_report_sub_category FROM site_report_sub_category")
    List<String> findSiteReportCategories();

}

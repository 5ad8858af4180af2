/*
 * Declares the data access for the report_category table: a bulk insert that replaces on conflict,
 * a clear, a row count, and reads of either full entities or only the category strings.
 */
package com.ibm.emaji.persistence.dao;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ReportCategory;

import java.util.List;

@Dao
public interface ReportCategoryDao {

    @Insert(onConflict = REPLACE)
    void insertAll(List<ReportCategory> reportCategories);

    @Query("DELETE FROM report_category")
    void deleteAll();

    @Query("SELECT count(*) FROM report_category")
    int countAll();

    @Query("SELECT * FROM report_category")
    List<ReportCategory> findAll();

    @Query("SELECT report_category FROM report_category")
    List<String> findReportCategories();
}

/*
 * Declares access to site_report: a bulk insert that replaces clashing rows, a delete of all rows,
 * and LiveData reads, by id or of the whole table, that re-query when the table changes.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.SiteReport;

import java.util.List;

@Dao
public interface SiteReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SiteReport> all);

    @Query("DELETE FROM site_report")
    void deleteAll();

    @Query("SELECT * FROM site_report WHERE id LIKE :id")
    LiveData<SiteReport> findById(int id);

    @Query("SELECT * FROM site_report")
    LiveData<List<SiteReport>> findAll();

}

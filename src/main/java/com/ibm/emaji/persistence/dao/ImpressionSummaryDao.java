/*
 * Declares Room access to impression_summary: read every row at once as a list, insert with a
 * clashing key replacing the stored row, and delete a given row.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.ImpressionSummary;

import java.util.List;

@Dao
public interface ImpressionSummaryDao {
    @Query("SELECT * FROM impression_summary")
    List<ImpressionSummary> findAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImpressionSummary instrumentedWaterPoint);

    @Delete
    void delete(ImpressionSummary instrumentedWaterPoint);
}

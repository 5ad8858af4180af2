/*
 * Declares the Room operations on the usage table, in the same shape as the test table's:
 * replacing inserts of one or many rows, deletion of one entity, and LiveData reads of all rows,
 * of the rows for one water point, and of one row by id.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Usage;

import java.util.List;

@Dao
public interface UsageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Usage usage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Usage> usage);

    @Delete
    void delete(Usage usage);

    @Query("SELECT * FROM usage")
    LiveData<List<Usage>> findAll();

    /**
     * The int is bound into a LIKE pattern with no wildcards, so a row matches when its wp_id,
     * read as text, equals the number; findById below matches id in the same way.
     */
    @Query("SELECT * FROM usage WHERE wp_id LIKE :waterPointId")
    LiveData<List<Usage>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM usage WHERE id LIKE :id")
    LiveData<Usage> findById(int id);
}

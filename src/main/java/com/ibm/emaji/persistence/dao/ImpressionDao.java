/*
 * Declares Room access to the impression table, with lookups by id and by water point id. The
 * LiveData lookups emit again when the table changes. findLatestByWaterPointId,
 * deleteByWaterPointId and findAllByWaterPointId run synchronously and return their result
 * directly.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Impression;

import java.util.List;

@Dao
public interface ImpressionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Impression impression);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Impression> impressions);

    @Delete
    void delete(Impression impression);

    @Query("SELECT * FROM impression WHERE id LIKE :id")
    LiveData<Impression> findById(int id);

    @Query("SELECT * FROM impression WHERE wp_id LIKE :waterPointId")
    LiveData<List<Impression>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM impression")
    LiveData<List<Impression>> findAll();

    /**
     * Rows are sorted by date, newest first, and only the top one is returned; for example,
     * impressions dated on three days yield the row from the latest day.
     */
    @Query("SELECT * FROM impression WHERE wp_id LIKE :waterPointId ORDER BY date DESC LIMIT 1")
    Impression findLatestByWaterPointId(int waterPointId);

    /**
     * Removes every impression of one water point in a single statement.
     */
    @Query("DELETE FROM impression WHERE wp_id LIKE :waterPointId")
    void deleteByWaterPointId(int waterPointId);

    @Query("SELECT * FROM impression WHERE wp_id LIKE :waterPointId")
    List<Impression> findAllByWaterPointId(int waterPointId);
}

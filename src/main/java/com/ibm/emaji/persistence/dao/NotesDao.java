package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.Notes;

import java.util.List;

/**
 * Room DAO for the notes table. The LiveData results emit again whenever the table changes.
 */
@Dao
public interface NotesDao {

    /**
     * A row with the same key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Notes notes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Notes> notes);

    /**
     * Matches on the primary key only; if no row matches, nothing is deleted.
     */
    @Delete
    void delete(Notes notes);

    @Query("SELECT * FROM notes")
    LiveData<List<Notes>> findAll();

    @Query("SELECT * FROM notes WHERE id LIKE :id")
    LiveData<Notes> findById(int id);

    @Query("SELECT * FROM notes WHERE wp_id LIKE :waterPointId")
    LiveData<List<Notes>> findByWaterPointId(int waterPointId);

    /**
     * Returns the newest note by date for the water point, or null when it has none.
     */
    @Query("SELECT * FROM notes WHERE wp_id LIKE :waterPointId ORDER BY date DESC LIMIT 1")
    Notes findLatestNoteByWaterPoint(int waterPointId);
}

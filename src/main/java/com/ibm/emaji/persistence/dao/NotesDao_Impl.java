/*
 * Maps Notes objects to rows of the notes table and back. Writes go through two adapters built
 * once in the constructor, and insert, insertAll and delete each run theirs inside a transaction
 * of its own. Reads acquire a RoomSQLiteQuery, bind the id or water point id, and copy each cursor
 * row into a new Notes through its setters. The three observable reads keep their bound query for
 * as long as their LiveData lives and run it again each time a weak observer on the notes table
 * reports a change. Every method works against the one database passed to the constructor.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.Notes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backs NotesDao with the notes table. The LiveData reads re-query whenever the table changes;
 * findLatestNoteByWaterPoint reads once on the calling thread.
 */
@SuppressWarnings("unchecked")
public class NotesDao_Impl implements NotesDao {
  /**
   * The database that every statement, transaction and invalidation observer in this class runs
   * against.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its six placeholders follow the column list in the INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotes;

  /**
   * Reused for every delete; it binds only the id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotes;

  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes any existing row that clashes on a unique key before inserting, so
    // inserting a note again with the same id overwrites it instead of throwing.
    this.__insertionAdapterOfNotes = new EntityInsertionAdapter<Notes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notes`(`id`,`wp_id`,`date`,`added_by`,`comment`,`source`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notes value) {
        // Bind indexes are 1-based and must match the column order of the INSERT text: 1 id, 2
        // wp_id, 3 date, 4 added_by, 5 comment, 6 source.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        // A missing string field is bound as SQL NULL rather than passed to bindString; the two
        // int fields cannot be null and are bound directly.
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddedBy());
        }
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
        if (value.getSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSource());
        }
      }
    };
    // The row is chosen by id alone, so every other field of the passed Notes plays no part, and
    // an id that matches no row deletes nothing.
    this.__deletionAdapterOfNotes = new EntityDeletionOrUpdateAdapter<Notes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notes value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Notes notes) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotes.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Notes> notes) {
    // The whole list is written in one transaction, so an error on any row also undoes the rows
    // already inserted; key clashes are not errors here because of OR REPLACE.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotes.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Notes notes) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; the count of affected rows it returns is not
      // used.
      __deletionAdapterOfNotes.handle(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Notes>> findAll() {
    // The query is not released in a finally block, because compute may run it again after every
    // invalidation; it goes back to the pool only in finalize, once the LiveData object is
    // collected.
    final String _sql = "SELECT * FROM notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Notes>>() {
      private Observer _observer;

      @Override
      protected List<Notes> compute() {
        // The observer is created on the first compute, so nothing is registered with the tracker
        // until the LiveData is first computed. It is added as a weak observer, so the tracker
        // does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new Observer("notes") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the notes table marks the value stale, so ComputableLiveData calls
              // compute again and posts a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws if
          // the result set lacks one of the six columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Notes> _result = new ArrayList<Notes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notes _item;
            _item = new Notes();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setComment(_cursor.getString(_cursorIndexOfComment));
            _item.setSource(_cursor.getString(_cursorIndexOfSource));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to the shared pool. Releasing it earlier would let another query
        // take and rebind the statement while compute still needs it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Notes> findById(int id) {
    // The id is bound as a number, which holds no wildcard, so LIKE matches only rows whose id has
    // the same text: for id 7 it matches 7 but not 17.
    final String _sql = "SELECT * FROM notes WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Notes>() {
      private Observer _observer;

      @Override
      protected Notes compute() {
        if (_observer == null) {
          _observer = new Observer("notes") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
          final Notes _result;
          // Only the first matching row is read; when none matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Notes();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setComment(_cursor.getString(_cursorIndexOfComment));
            _result.setSource(_cursor.getString(_cursorIndexOfSource));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Notes>> findByWaterPointId(int waterPointId) {
    // Returns every note for the water point in whatever order SQLite gives; an unknown water
    // point yields an empty list.
    final String _sql = "SELECT * FROM notes WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<Notes>>() {
      private Observer _observer;

      @Override
      protected List<Notes> compute() {
        if (_observer == null) {
          _observer = new Observer("notes") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
          final List<Notes> _result = new ArrayList<Notes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notes _item;
            _item = new Notes();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setComment(_cursor.getString(_cursorIndexOfComment));
            _item.setSource(_cursor.getString(_cursorIndexOfSource));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Notes findLatestNoteByWaterPoint(int waterPointId) {
    // Dates are written as strings, so DESC compares the stored text, and the first row is the
    // newest only when the stored format sorts in time order. LIMIT 1 leaves at most one row.
    final String _sql = "SELECT * FROM notes WHERE wp_id LIKE ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    // The query runs at once and blocks the caller; by default Room rejects it on the main thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final Notes _result;
      if(_cursor.moveToFirst()) {
        _result = new Notes();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
        _result.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _result.setComment(_cursor.getString(_cursorIndexOfComment));
        _result.setSource(_cursor.getString(_cursorIndexOfSource));
      } else {
        // A water point with no notes gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Implements the landmark operations on a RoomDatabase with an insert adapter that binds the id as
 * given and a delete adapter that matches by id, and every write runs inside its own transaction.
 * findByWaterPointId runs once and returns a list. findById and findAll return LiveData built on
 * ComputableLiveData: on its first run, compute registers an observer on the landmark table, then
 * queries and maps the rows, and each later change to that table calls invalidate so compute runs
 * again. These observable queries keep their bound statement for the life of the LiveData and
 * release it only in finalize.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.Landmark;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LandmarkDao_Impl implements LandmarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLandmark;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLandmark;

  public LandmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLandmark = new EntityInsertionAdapter<Landmark>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so an id of 0 is stored as the key 0, and
        // INSERT OR REPLACE overwrites any row with the same key.
        return "INSERT OR REPLACE INTO `landmark`(`id`,`wp_id`,`date`,`added_by`,`landmark`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Landmark value) {
        // Positions 1 to 5 follow the column list in the SQL, and the three String fields are
        // null-checked because NULL needs its own bind call.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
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
        if (value.getLandmark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLandmark());
        }
      }
    };
    this.__deletionAdapterOfLandmark = new EntityDeletionOrUpdateAdapter<Landmark>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so the object's other fields play no part in which row is
        // removed.
        return "DELETE FROM `landmark` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Landmark value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Landmark landmark) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLandmark.insert(landmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Landmark> landmark) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any row throws, the transaction ends without
      // being marked successful and none of the list is kept, while an empty list inserts nothing.
      __insertionAdapterOfLandmark.insert(landmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Landmark landmark) {
    __db.beginTransaction();
    try {
      // A landmark whose id matches no row deletes nothing.
      __deletionAdapterOfLandmark.handle(landmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Landmark> findById(int id) {
    final String _sql = "SELECT * FROM landmark WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the LiveData exists, and every recomputation reuses this same
    // statement and value.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Landmark>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Landmark compute() {
        // The observer is created only on the first compute, so later recomputes do not register
        // duplicates.
        if(_observer == null) {
          _observer = new InvalidationTracker.Observer("landmark") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // A write to the landmark table marks this LiveData stale, and the library runs
              // compute again while it has active observers.
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once this LiveData is no longer
          // referenced, so the tracker does not keep it alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfLandmark = _cursor.getColumnIndexOrThrow("landmark");
          final Landmark _result;
          // Only the first row is read; with no matching row the LiveData emits null, so observers
          // must handle null.
          if(_cursor.moveToFirst()) {
            _result = new Landmark();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _result.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _result.setAddedBy(_tmpAddedBy);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            _result.setLandmark(_tmpLandmark);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each compute, but the statement is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired for the whole life of the LiveData and is handed back only
        // when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Landmark> findByWaterPointId(int waterPointId) {
    // Runs on the calling thread and returns a snapshot list rather than an observable result.
    final String _sql = "SELECT * FROM landmark WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int water point id is bound as a long, and LIKE compares the stored wp_id with it.
    _statement.bindLong(_argIndex, waterPointId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfLandmark = _cursor.getColumnIndexOrThrow("landmark");
      // A water point with no landmarks yields an empty list.
      final List<Landmark> _result = new ArrayList<Landmark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Landmark _item;
        _item = new Landmark();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWaterpointId;
        _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
        _item.setWaterpointId(_tmpWaterpointId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpLandmark;
        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        _item.setLandmark(_tmpLandmark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released at once because nothing reuses it after this call returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Landmark>> findAll() {
    final String _sql = "SELECT * FROM landmark";
    // With no parameters, the statement is acquired with a count of 0 and needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Landmark>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Landmark> compute() {
        if(_observer == null) {
          // This uses the same one-time setup as findById: the observer watches the landmark table
          // and triggers a fresh full-table read after each change.
          _observer = new InvalidationTracker.Observer("landmark") {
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
          final int _cursorIndexOfLandmark = _cursor.getColumnIndexOrThrow("landmark");
          // Each compute builds a new list, so observers receive a new object rather than a
          // changed earlier one.
          final List<Landmark> _result = new ArrayList<Landmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Landmark _item;
            _item = new Landmark();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            _item.setLandmark(_tmpLandmark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The parameterless statement is also held until finalization, since every recompute
        // reuses it.
        _statement.release();
      }
    }.getLiveData();
  }
}

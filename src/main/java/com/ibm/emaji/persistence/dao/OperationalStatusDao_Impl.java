/*
 * Maps OperationalStatus objects to rows of operational_status and back. The constructor builds an
 * OR REPLACE insertion adapter and a deletion adapter keyed on id, and insert, insertAll and
 * delete each run theirs inside a transaction of its own. Reads copy each cursor row into a new
 * OperationalStatus through its setters. The two observable lookups keep their bound query while
 * their LiveData lives, compute again after a weak observer on operational_status fires, and
 * release the query only in finalize.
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

import com.ibm.emaji.persistence.entity.OperationalStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backs OperationalStatusDao with the operational_status table. findAll reads once on the calling
 * thread; the lookups by id and water point are LiveData that re-query when the table changes.
 */
@SuppressWarnings("unchecked")
public class OperationalStatusDao_Impl implements OperationalStatusDao {
  /**
   * Shared by every write, read and invalidation observer below.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its six placeholders follow the INSERT column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOperationalStatus;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOperationalStatus;

  public OperationalStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperationalStatus = new EntityInsertionAdapter<OperationalStatus>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is id, wp_id, added_by, date, meter_status, wp_status, with
        // added_by before date; the bind indexes below must follow this list, not the order of the
        // entity's fields.
        return "INSERT OR REPLACE INTO `operational_status`(`id`,`wp_id`,`added_by`,`date`,`meter_status`,`wp_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationalStatus value) {
        // id and wp_id are ints and are bound directly; each of the four strings gets SQL NULL
        // when missing instead of going to bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        if (value.getAddedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddedBy());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // getMeteroperationalstatus feeds meter_status and getWaterpointstatus feeds wp_status, so
        // renaming either column means changing the INSERT text, these binds and the cursor
        // lookups together.
        if (value.getMeteroperationalstatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeteroperationalstatus());
        }
        if (value.getWaterpointstatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWaterpointstatus());
        }
      }
    };
    this.__deletionAdapterOfOperationalStatus = new EntityDeletionOrUpdateAdapter<OperationalStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed object play no part in which row
        // is removed.
        return "DELETE FROM `operational_status` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationalStatus value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(OperationalStatus operationalStatus) {
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperationalStatus.insert(operationalStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<OperationalStatus> operationalStatuses) {
    // All rows in the list commit together or none do.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperationalStatus.insert(operationalStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OperationalStatus operationalStatus) {
    __db.beginTransaction();
    try {
      // The count of removed rows returned by handle is dropped, so callers cannot tell whether a
      // row existed.
      __deletionAdapterOfOperationalStatus.handle(operationalStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OperationalStatus> findAll() {
    // The query runs once on the calling thread, so it is released in the finally block, after the
    // cursor is closed.
    final String _sql = "SELECT * FROM operational_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once; getColumnIndexOrThrow throws if any of the six columns
      // is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMeteroperationalstatus = _cursor.getColumnIndexOrThrow("meter_status");
      final int _cursorIndexOfWaterpointstatus = _cursor.getColumnIndexOrThrow("wp_status");
      // Sized from the row count; an empty table gives an empty list.
      final List<OperationalStatus> _result = new ArrayList<OperationalStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OperationalStatus _item;
        _item = new OperationalStatus();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfMeteroperationalstatus));
        _item.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointstatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<OperationalStatus> findById(int id) {
    // The bound number holds no wildcard, so for id 3 LIKE matches only the row whose id text is
    // 3, not 13 or 30.
    final String _sql = "SELECT * FROM operational_status WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // compute runs again after each invalidation, so the bound query must outlive any single run.
    return new ComputableLiveData<OperationalStatus>() {
      private Observer _observer;

      @Override
      protected OperationalStatus compute() {
        // Registered on the first compute only; the weak reference lets the LiveData be collected
        // even though the tracker still holds the observer entry.
        if (_observer == null) {
          _observer = new Observer("operational_status") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so ComputableLiveData computes again and emits the current
              // row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfMeteroperationalstatus = _cursor.getColumnIndexOrThrow("meter_status");
          final int _cursorIndexOfWaterpointstatus = _cursor.getColumnIndexOrThrow("wp_status");
          final OperationalStatus _result;
          // Only the first row is read; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new OperationalStatus();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfMeteroperationalstatus));
            _result.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointstatus));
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
        // Returns the query to the shared pool once this object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<OperationalStatus>> findByWaterPointId(int waterPointId) {
    // Every status row for the water point, in no set order; a water point with no rows gives an
    // empty list.
    final String _sql = "SELECT * FROM operational_status WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<OperationalStatus>>() {
      private Observer _observer;

      @Override
      protected List<OperationalStatus> compute() {
        // The same lazy weak registration as findById, using an observer of its own.
        if (_observer == null) {
          _observer = new Observer("operational_status") {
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
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfMeteroperationalstatus = _cursor.getColumnIndexOrThrow("meter_status");
          final int _cursorIndexOfWaterpointstatus = _cursor.getColumnIndexOrThrow("wp_status");
          final List<OperationalStatus> _result = new ArrayList<OperationalStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OperationalStatus _item;
            _item = new OperationalStatus();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfMeteroperationalstatus));
            _item.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointstatus));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound for the next time compute runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Stores management practice rows and serves them as live queries. Each insert call runs inside
 * its own transaction through one INSERT OR REPLACE statement held by an insertion adapter, so a
 * batch commits as a whole or not at all. Each read prepares its query once, binds any argument,
 * and wraps it in a ComputableLiveData. Its compute() runs the query, maps the cursor columns onto
 * ManagementPractice setters, and registers a table observer, so any later write to
 * management_practice makes it run again. The prepared query is shared by every recompute of that
 * LiveData and goes back to the pool only when the wrapper is finalized.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.ManagementPractice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backs ManagementPracticeDao with the management_practice table. Writes run in their own transaction,
 * and every read is a LiveData that re-queries when the table changes.
 */
@SuppressWarnings("unchecked")
public class ManagementPracticeDao_Impl implements ManagementPracticeDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert; bind fills its five placeholders in the column order that
   * createQuery lists.
   */
  private final EntityInsertionAdapter __insertionAdapterOfManagementPractice;

  public ManagementPracticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagementPractice = new EntityInsertionAdapter<ManagementPractice>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the indexes used in bind; a row that clashes on a
        // unique key is deleted and written again instead of failing the insert.
        return "INSERT OR REPLACE INTO `management_practice`(`id`,`wp_id`,`added_by`,`date`,`management_practice`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagementPractice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        // Nullable strings go through bindNull, since bindString does not take null; id and wp_id
        // are ints and are always bound as numbers.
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
        if (value.getManagementpractice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManagementpractice());
        }
      }
    };
  }

  @Override
  public LiveData<List<ManagementPractice>> findByWaterPointId(int waterPointId) {
    // The bound int has no wildcard, so LIKE matches rows whose wp_id reads as the same text: 7
    // matches 7 but not 17.
    final String _sql = "SELECT * FROM management_practice WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, outside compute, so every recompute reuses it without
    // binding again.
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<ManagementPractice>>() {
      // This field lives as long as the LiveData wrapper, which keeps the weakly held observer
      // reachable.
      private Observer _observer;

      @Override
      protected List<ManagementPractice> compute() {
        // The observer is made on the first compute only, so later recomputes do not register it a
        // second time.
        if (_observer == null) {
          _observer = new Observer("management_practice") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale; ComputableLiveData then runs compute again while the
              // LiveData is active and emits the fresh list.
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so updates stop once this LiveData and its
          // _observer field are collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter; a missing
          // column throws IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfManagementpractice = _cursor.getColumnIndexOrThrow("management_practice");
          // Sized from the row count; a water point with no rows gives an empty list, never null.
          final List<ManagementPractice> _result = new ArrayList<ManagementPractice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementPractice _item;
            _item = new ManagementPractice();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setManagementpractice(_cursor.getString(_cursorIndexOfManagementpractice));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a failed mapping does not leak it; the statement
          // stays open because later recomputes need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to the pool once the wrapper is collected, the point after
        // which no recompute can use it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ManagementPractice>> findAll() {
    final String _sql = "SELECT * FROM management_practice";
    // Acquired with zero argument slots because the query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ManagementPractice>>() {
      private Observer _observer;

      @Override
      protected List<ManagementPractice> compute() {
        // Same one-time registration as in findByWaterPointId; each LiveData returned by findAll
        // has its own observer.
        if (_observer == null) {
          _observer = new Observer("management_practice") {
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
          final int _cursorIndexOfManagementpractice = _cursor.getColumnIndexOrThrow("management_practice");
          // An empty table yields an empty list.
          final List<ManagementPractice> _result = new ArrayList<ManagementPractice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagementPractice _item;
            _item = new ManagementPractice();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setManagementpractice(_cursor.getString(_cursorIndexOfManagementpractice));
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
  public LiveData<ManagementPractice> findById(int id) {
    // Same text match as the wp_id lookup, applied here to id.
    final String _sql = "SELECT * FROM management_practice WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<ManagementPractice>() {
      private Observer _observer;

      @Override
      protected ManagementPractice compute() {
        if (_observer == null) {
          _observer = new Observer("management_practice") {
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
          final int _cursorIndexOfManagementpractice = _cursor.getColumnIndexOrThrow("management_practice");
          final ManagementPractice _result;
          // Only the first row is read; if no row matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new ManagementPractice();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setManagementpractice(_cursor.getString(_cursorIndexOfManagementpractice));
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
  public void insertAll(List<ManagementPractice> managementPractices) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
    // row of the list, so none of them are stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManagementPractice.insert(managementPractices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ManagementPractice managementPractice) {
    // A single row goes through the same adapter and statement as insertAll, inside its own
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManagementPractice.insert(managementPractice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

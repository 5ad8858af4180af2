/*
 * Implements the test table operations on a Room database. Inserts and deletes each run in their
 * own transaction. An insert writes all six columns with INSERT OR REPLACE, while a delete matches
 * on id alone. Each read binds its arguments into one pooled query at call time and wraps that
 * query in a ComputableLiveData. The ComputableLiveData runs compute when it becomes active and
 * again whenever the invalidation tracker reports a change to the test table. The bound query
 * lasts for the whole life of the LiveData and is released only when that object is finalized.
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

import com.ibm.emaji.persistence.entity.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class TestDao_Impl implements TestDao {
  private final RoomDatabase __db;

  /**
   * Writes one Test with all six columns; a row that conflicts on a key is replaced instead of
   * raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTest;

  /**
   * Deletes by id only, so the other fields of the passed Test need not match the stored row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTest;

  public TestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTest = new EntityInsertionAdapter<Test>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `test`(`id`,`wp_id`,`added_by`,`date`,`test_results`,`test_done`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Test value) {
        // id and wp_id are always bound as numbers, never as NULL; each of the four text columns
        // below maps a null field to SQL NULL.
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
        if (value.getTestresults() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTestresults());
        }
        if (value.getTestsdone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTestsdone());
        }
      }
    };
    this.__deletionAdapterOfTest = new EntityDeletionOrUpdateAdapter<Test>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `test` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Test value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Test test) {
    // The transaction commits only if the insert returns normally; if it throws, endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTest.insert(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Test> tests) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every Test is written or none is.
      __insertionAdapterOfTest.insert(tests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Test test) {
    __db.beginTransaction();
    try {
      // handle returns how many rows it deleted, but that count is dropped here, so deleting a
      // Test whose id is absent does nothing and reports nothing.
      __deletionAdapterOfTest.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Test> findById(int id) {
    final String _sql = "SELECT * FROM test WHERE id LIKE ?";
    // Acquired with one argument slot and bound once, here; every later recompute reuses this same
    // binding, so findById(7) always re-runs with 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Test>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Test compute() {
        // The field guard adds the observer to the tracker only on the first compute; later
        // recomputes reuse it, and registration never happens at all if the LiveData never
        // computes.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("test") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the test table marks the value stale, which makes ComputableLiveData
              // run compute again.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive; the _observer
          // field holds the only strong reference, for as long as the LiveData lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs again on every recompute, and the column indices below are looked up afresh each
        // time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTestresults = _cursor.getColumnIndexOrThrow("test_results");
          final int _cursorIndexOfTestsdone = _cursor.getColumnIndexOrThrow("test_done");
          final Test _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Test();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _result.setWaterpointId(_tmpWaterpointId);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _result.setAddedBy(_tmpAddedBy);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpTestresults;
            _tmpTestresults = _cursor.getString(_cursorIndexOfTestresults);
            _result.setTestresults(_tmpTestresults);
            final String _tmpTestsdone;
            _tmpTestsdone = _cursor.getString(_cursorIndexOfTestsdone);
            _result.setTestsdone(_tmpTestsdone);
          } else {
            // When no row has that id, the LiveData's observers receive null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only here, when this object is finalized, because compute
        // may need it again at any time until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Test>> findByWaterPointId(int waterPointId) {
    // Same pattern as findById, but every matching row becomes a Test, and an unmatched id yields
    // an empty list rather than null.
    final String _sql = "SELECT * FROM test WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<Test>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Test> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("test") {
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
          final int _cursorIndexOfTestresults = _cursor.getColumnIndexOrThrow("test_results");
          final int _cursorIndexOfTestsdone = _cursor.getColumnIndexOrThrow("test_done");
          // Sized to the cursor's row count; each pass of the loop builds a new Test and copies
          // the six columns into it through its setters.
          final List<Test> _result = new ArrayList<Test>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Test _item;
            _item = new Test();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpTestresults;
            _tmpTestresults = _cursor.getString(_cursorIndexOfTestresults);
            _item.setTestresults(_tmpTestresults);
            final String _tmpTestsdone;
            _tmpTestsdone = _cursor.getString(_cursorIndexOfTestsdone);
            _item.setTestsdone(_tmpTestsdone);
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
  public LiveData<List<Test>> findAll() {
    final String _sql = "SELECT * FROM test";
    // No arguments to bind, so the query has zero slots; the rest mirrors findByWaterPointId,
    // without a filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Test>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Test> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("test") {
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
          final int _cursorIndexOfTestresults = _cursor.getColumnIndexOrThrow("test_results");
          final int _cursorIndexOfTestsdone = _cursor.getColumnIndexOrThrow("test_done");
          final List<Test> _result = new ArrayList<Test>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Test _item;
            _item = new Test();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpTestresults;
            _tmpTestresults = _cursor.getString(_cursorIndexOfTestresults);
            _item.setTestresults(_tmpTestresults);
            final String _tmpTestsdone;
            _tmpTestsdone = _cursor.getString(_cursorIndexOfTestsdone);
            _item.setTestsdone(_tmpTestsdone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query itself stays bound for the next
          // recompute.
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

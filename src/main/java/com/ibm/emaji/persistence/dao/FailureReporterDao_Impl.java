/*
 * Implements the failure reporter queries over a RoomDatabase. Writes go through adapters built
 * once in the constructor, and each runs in its own transaction that commits only if the adapter
 * call returns without throwing. Each read wraps a pooled RoomSQLiteQuery in a ComputableLiveData.
 * Its compute step registers a weak invalidation observer on failure_reporter, runs the query on a
 * cursor and maps each row into a FailureReporter. A later write to that table invalidates the
 * data and triggers a fresh compute.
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

import com.ibm.emaji.persistence.entity.FailureReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class FailureReporterDao_Impl implements FailureReporterDao {
  /**
   * Shared by every adapter and query; all transactions and cursors come from it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement reused by both insert and insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFailureReporter;

  /**
   * Holds the delete-by-id statement used by delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFailureReporter;

  public FailureReporterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFailureReporter = new EntityInsertionAdapter<FailureReporter>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `failure_reporter`(`id`,`wp_id`,`email`,`name`,`phone_number`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FailureReporter value) {
        // Position 1 is id and 2 is wp_id; no null branch is generated for them, unlike the three
        // text columns that follow.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        // A null email is written as SQL NULL instead of being passed to bindString; name and
        // phone number follow the same pattern.
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPhonenumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhonenumber());
        }
      }
    };
    this.__deletionAdapterOfFailureReporter = new EntityDeletionOrUpdateAdapter<FailureReporter>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used for deletion, so the other fields of the passed object are ignored.
        // An object with the right id but stale data still deletes the row.
        return "DELETE FROM `failure_reporter` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FailureReporter value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(FailureReporter failureReporter) {
    // The transaction is ended in finally even if the insert throws. If setTransactionSuccessful
    // has not run, endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFailureReporter.insert(failureReporter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<FailureReporter> failureReporterList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every row of
      // the batch.
      __insertionAdapterOfFailureReporter.insert(failureReporterList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FailureReporter failureReporter) {
    __db.beginTransaction();
    try {
      // Deleting a reporter whose id is absent affects zero rows and still commits without error.
      __deletionAdapterOfFailureReporter.handle(failureReporter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<FailureReporter> findById(int id) {
    final String _sql = "SELECT * FROM failure_reporter WHERE id LIKE ?";
    // The statement comes from Room's pool with one bind slot and is kept for the life of the
    // LiveData, because compute may run it again after each invalidation. It goes back to the pool
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every later recompute reuses this binding.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<FailureReporter>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected FailureReporter compute() {
        // The observer is created on the first compute only, so repeated recomputes do not
        // register duplicates. It is added as a weak observer, so the tracker does not keep it
        // alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("failure_reporter") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to failure_reporter, even to rows with other ids, marks the data stale
              // and schedules another compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are resolved by name, and getColumnIndexOrThrow throws if a column is missing,
          // so a schema mismatch surfaces at query time.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhonenumber = _cursor.getColumnIndexOrThrow("phone_number");
          final FailureReporter _result;
          // Only the first row is mapped, and if nothing matches the LiveData emits null; for
          // example, findById(7) with no row 7 yields null.
          if(_cursor.moveToFirst()) {
            _result = new FailureReporter();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _result.setWaterpointId(_tmpWaterpointId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPhonenumber;
            _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
            _result.setPhonenumber(_tmpPhonenumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping throws, while the statement stays
          // alive for later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this ComputableLiveData is finalized by the
        // garbage collector.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<FailureReporter>> findByWaterPointId(int waterPointId) {
    final String _sql = "SELECT * FROM failure_reporter WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so each recompute reruns the same water point filter.
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<FailureReporter>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FailureReporter> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("failure_reporter") {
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
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhonenumber = _cursor.getColumnIndexOrThrow("phone_number");
          // The list is sized to the row count up front. With no matching rows it stays empty
          // rather than null, so observers receive an empty list.
          final List<FailureReporter> _result = new ArrayList<FailureReporter>(_cursor.getCount());
          // Each row becomes a new FailureReporter, and NULL text columns give null email, name or
          // phone number fields.
          while(_cursor.moveToNext()) {
            final FailureReporter _item;
            _item = new FailureReporter();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhonenumber;
            _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
            _item.setPhonenumber(_tmpPhonenumber);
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
  public LiveData<List<FailureReporter>> findAll() {
    final String _sql = "SELECT * FROM failure_reporter";
    // No bind slots are needed because this query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<FailureReporter>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FailureReporter> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("failure_reporter") {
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
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhonenumber = _cursor.getColumnIndexOrThrow("phone_number");
          // Every row of the table is loaded, so the list grows with the table; an empty table
          // yields an empty list.
          final List<FailureReporter> _result = new ArrayList<FailureReporter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FailureReporter _item;
            _item = new FailureReporter();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhonenumber;
            _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
            _item.setPhonenumber(_tmpPhonenumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the parameterless statement to the pool once this LiveData source is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}

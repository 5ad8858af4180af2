/*
 * Stores and reads Challenge rows in a Room database. Writes use prepared insert-or-replace and
 * delete-by-id statements, each in its own transaction. Each read takes a pooled query and wraps
 * it in a ComputableLiveData. On its first compute, a read adds a weak invalidation observer on
 * the challenge table, so a later write to that table runs the query again and pushes the new
 * result to observers. Column indexes are looked up by name on each compute, and each row is
 * mapped back to a Challenge.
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

import com.ibm.emaji.persistence.entity.Challenge;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChallengeDao_Impl implements ChallengeDao {
  /**
   * Database shared by all statements and queries here; it owns the transactions and the
   * invalidation tracker that the reads depend on.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both single and list inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChallenge;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChallenge;

  public ChallengeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a Challenge whose key matches an existing row overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `challenge`(`id`,`wp_id`,`added_by`,`challenge`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        // Placeholders start at 1 and follow the column order of the query above. id and wp_id are
        // bound as plain ints. Each of the three string fields needs an explicit NULL when absent,
        // e.g. a Challenge with no addedBy stores NULL in added_by.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        if (value.getAddedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddedBy());
        }
        if (value.getChallenge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChallenge());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfChallenge = new EntityDeletionOrUpdateAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `challenge` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        // Only the id is bound, so the row removed is the one whose id equals the passed object's
        // id, whatever its other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Challenge challenge) {
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls the write back.
    this.__db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenge);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Challenge> challenges) {
    this.__db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any element leaves none of the list
      // stored.
      __insertionAdapterOfChallenge.insert(challenges);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(Challenge byId) {
    this.__db.beginTransaction();
    try {
      // A Challenge with no matching row deletes nothing and raises no error here; the count of
      // removed rows is discarded.
      __deletionAdapterOfChallenge.handle(byId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public LiveData<Challenge> findById(int id) {
    final String _sql = "SELECT * FROM challenge WHERE id LIKE ?";
    // The query object comes from a shared pool with one bound argument. It is kept for the life
    // of the LiveData so each recompute can reuse it, and it goes back to the pool only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Challenge>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Challenge compute() {
        // The observer is created on the first compute and kept in a field because the tracker
        // holds it only weakly. Without the field it could be collected, and updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("challenge") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the challenge table, even to an unrelated row, marks this result
              // stale and schedules compute again.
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
          final int _cursorIndexOfChallenge = _cursor.getColumnIndexOrThrow("challenge");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final Challenge _result;
          // Only the first matching row is used; when none matches, the LiveData emits null
          // instead of throwing.
          if(_cursor.moveToFirst()) {
            _result = new Challenge();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setChallenge(_cursor.getString(_cursorIndexOfChallenge));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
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
        // Returns the pooled query only once this object is garbage-collected, because a recompute
        // may run at any time before then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Challenge>> findByWaterPointId(int waterPointId) {
    final String _sql = "SELECT * FROM challenge WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<Challenge>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Challenge> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("challenge") {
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
          final int _cursorIndexOfChallenge = _cursor.getColumnIndexOrThrow("challenge");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          // Capacity is set to the row count up front; an empty result yields an empty list, never
          // null.
          final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
          // Starting before the first row, moveToNext visits every row in order, e.g. three rows
          // with wp_id 7 produce a three-item list.
          while(_cursor.moveToNext()) {
            final Challenge _item;
            _item = new Challenge();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setChallenge(_cursor.getString(_cursorIndexOfChallenge));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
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
  public LiveData<List<Challenge>> findAll() {
    final String _sql = "SELECT * FROM challenge";
    // There are no arguments to bind, so the pooled query is acquired with zero slots; the rest
    // follows the filtered read above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Challenge>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Challenge> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("challenge") {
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
          final int _cursorIndexOfChallenge = _cursor.getColumnIndexOrThrow("challenge");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Challenge _item;
            _item = new Challenge();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setChallenge(_cursor.getString(_cursorIndexOfChallenge));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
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
}

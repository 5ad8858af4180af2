/*
 * Stores and reads impression rows for ImpressionDao through a RoomDatabase. Writes go through two
 * adapters and a shared statement, all built once in the constructor. Each write runs inside its
 * own transaction, which commits only if the statement finishes without throwing. The three
 * LiveData finders each keep one bound query and re-run it whenever the impression table changes.
 * findLatestByWaterPointId and findAllByWaterPointId instead query once on the calling thread and
 * release their statement at once. Every finder maps a row to an Impression the same way: id,
 * wp_id and date as numbers, added_by and impression as strings.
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
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.Impression;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ImpressionDao_Impl implements ImpressionDao {
  /**
   * Database that every statement here runs against; its invalidation tracker is what makes the
   * LiveData finders refresh.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll. INSERT OR REPLACE means a row whose key clashes with a stored
   * one overwrites it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImpression;

  /**
   * Deletes by id alone, so the other fields of the passed Impression play no part in which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImpression;

  /**
   * One compiled DELETE reused across calls to deleteByWaterPointId; it must be acquired before
   * each use and released after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByWaterPointId;

  public ImpressionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImpression = new EntityInsertionAdapter<Impression>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets the bind indices: id is 1, wp_id 2, date 3, added_by 4 and
        // impression 5, matching bind below.
        return "INSERT OR REPLACE INTO `impression`(`id`,`wp_id`,`date`,`added_by`,`impression`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Impression value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        stmt.bindLong(3, value.getDate());
        // A null text field is bound as SQL NULL, so no null ever reaches bindString and the
        // column stores no value.
        if (value.getAddedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddedBy());
        }
        if (value.getImpression() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImpression());
        }
      }
    };
    this.__deletionAdapterOfImpression = new EntityDeletionOrUpdateAdapter<Impression>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `impression` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Impression value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByWaterPointId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound value is an integer, so it holds no wildcard. LIKE therefore matches only rows
        // whose wp_id has the same text form, e.g. id 12 matches wp_id 12 but not 120.
        final String _query = "DELETE FROM impression WHERE wp_id LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Impression impression) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImpression.insert(impression);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Impression> impressions) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element leaves none of them
      // stored. An empty list commits with no change.
      __insertionAdapterOfImpression.insert(impressions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Impression impression) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here. Deleting an Impression
      // that has no stored row is therefore not an error.
      __deletionAdapterOfImpression.handle(impression);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByWaterPointId(int id) {
    // The statement is acquired before the transaction opens so that it can be bound inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWaterPointId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteByWaterPointId.release(_stmt);
    }
  }

  @Override
  public LiveData<Impression> findById(int id) {
    final String _sql = "SELECT * FROM impression WHERE id LIKE ?";
    // Acquired and bound once here, then reused by every later compute of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // ComputableLiveData calls compute when the value is first needed and again after each
    // invalidate. The returned LiveData carries each new result to its observers.
    return new ComputableLiveData<Impression>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Impression compute() {
        // The observer is created on the first compute only, so recomputing never registers it
        // twice. The tracker holds it only weakly, so this field is what keeps it alive for as
        // long as this LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("impression") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the impression table marks the value stale, which makes compute run
              // again and publish a fresh result.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if the result lacks a column, so a table missing one of
          // the five fields fails here instead of yielding a partial Impression.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfImpression = _cursor.getColumnIndexOrThrow("impression");
          final Impression _result;
          // Only the first row is read. With no matching row, the LiveData receives null.
          if(_cursor.moveToFirst()) {
            _result = new Impression();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _result.setWaterpointId(_tmpWaterpointId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _result.setAddedBy(_tmpAddedBy);
            final String _tmpImpression;
            _tmpImpression = _cursor.getString(_cursorIndexOfImpression);
            _result.setImpression(_tmpImpression);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is shared by every compute, so it returns to the pool only when this
        // object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Impression>> findByWaterPointId(int id) {
    final String _sql = "SELECT * FROM impression WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<Impression>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Impression> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("impression") {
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
          final int _cursorIndexOfImpression = _cursor.getColumnIndexOrThrow("impression");
          // getCount sizes the list up front. No matching rows give an empty list, never null.
          final List<Impression> _result = new ArrayList<Impression>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Impression _item;
            _item = new Impression();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpImpression;
            _tmpImpression = _cursor.getString(_cursorIndexOfImpression);
            _item.setImpression(_tmpImpression);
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
  public LiveData<List<Impression>> findAll() {
    final String _sql = "SELECT * FROM impression";
    // The query has no parameters, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Impression>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Impression> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("impression") {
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
          final int _cursorIndexOfImpression = _cursor.getColumnIndexOrThrow("impression");
          final List<Impression> _result = new ArrayList<Impression>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Impression _item;
            _item = new Impression();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpImpression;
            _tmpImpression = _cursor.getString(_cursorIndexOfImpression);
            _item.setImpression(_tmpImpression);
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
  public Impression findLatestByWaterPointId(int id) {
    // Sorting by date descending with LIMIT 1 picks the newest row for the water point. When
    // several rows share that date, the query does not determine which one comes back; with no
    // rows, the result is null.
    final String _sql = "SELECT * FROM impression WHERE wp_id LIKE ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs on the calling thread with no observer, so the result is a one-off snapshot that does
    // not follow later changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfImpression = _cursor.getColumnIndexOrThrow("impression");
      final Impression _result;
      if(_cursor.moveToFirst()) {
        _result = new Impression();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpWaterpointId;
        _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
        _result.setWaterpointId(_tmpWaterpointId);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _result.setAddedBy(_tmpAddedBy);
        final String _tmpImpression;
        _tmpImpression = _cursor.getString(_cursorIndexOfImpression);
        _result.setImpression(_tmpImpression);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves a single query here, so it is released together with the cursor in
      // finally.
      _statement.release();
    }
  }

  @Override
  public List<Impression> findAllByWaterPointId(int id) {
    // Reads the same rows as findByWaterPointId, but once and into a plain list, which is empty
    // when nothing matches.
    final String _sql = "SELECT * FROM impression WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfImpression = _cursor.getColumnIndexOrThrow("impression");
      final List<Impression> _result = new ArrayList<Impression>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Impression _item;
        _item = new Impression();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWaterpointId;
        _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
        _item.setWaterpointId(_tmpWaterpointId);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpImpression;
        _tmpImpression = _cursor.getString(_cursorIndexOfImpression);
        _item.setImpression(_tmpImpression);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

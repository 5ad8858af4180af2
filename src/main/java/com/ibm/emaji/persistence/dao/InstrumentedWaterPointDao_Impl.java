/*
 * Stores and reads instrumented_water_point rows for InstrumentedWaterPointDao through a
 * RoomDatabase. The constructor builds an insert adapter, a delete-by-id adapter and a shared
 * DELETE of the whole table. Each write method wraps its statement in a transaction that commits
 * only when the statement completes. The three finders bind their query once and return LiveData
 * whose compute re-runs it whenever the table changes. Rows map to InstrumentedWaterPoint with id
 * and wp_id as ints and site_Id as a nullable Long.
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

import com.ibm.emaji.persistence.entity.InstrumentedWaterPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class InstrumentedWaterPointDao_Impl implements InstrumentedWaterPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInstrumentedWaterPoint;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInstrumentedWaterPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstrumentedWaterPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstrumentedWaterPoint = new EntityInsertionAdapter<InstrumentedWaterPoint>(__db) {
      @Override
      public String createQuery() {
        // Bind indices follow this column list: id is 1, site_Id 2 and wp_id 3. REPLACE overwrites
        // any stored row whose key clashes.
        return "INSERT OR REPLACE INTO `instrumented_water_point`(`id`,`site_Id`,`wp_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstrumentedWaterPoint value) {
        stmt.bindLong(1, value.getId());
        // A null site id is stored as SQL NULL; any other value is bound as a long.
        if (value.getSiteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSiteId());
        }
        stmt.bindLong(3, value.getWaterpointId());
      }
    };
    this.__deletionAdapterOfInstrumentedWaterPoint = new EntityDeletionOrUpdateAdapter<InstrumentedWaterPoint>(__db) {
      @Override
      public String createQuery() {
        // Only id decides which row is removed, whatever the entity's other fields hold.
        return "DELETE FROM `instrumented_water_point` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstrumentedWaterPoint value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and reused by every deleteAll call through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM instrumented_water_point";
        return _query;
      }
    };
  }

  @Override
  public void insert(InstrumentedWaterPoint instrumentedWaterPoint) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstrumentedWaterPoint.insert(instrumentedWaterPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<InstrumentedWaterPoint> instrumentedWaterPoints) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception on any element rolls back every
      // insert from this call.
      __insertionAdapterOfInstrumentedWaterPoint.insert(instrumentedWaterPoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(InstrumentedWaterPoint instrumentedWaterPoint) {
    __db.beginTransaction();
    try {
      // The removed-row count from handle is ignored, so deleting an entity that was never stored
      // passes silently.
      __deletionAdapterOfInstrumentedWaterPoint.handle(instrumentedWaterPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction begins and handed back in finally once it has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this removes every row; on an empty table it simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the shared statement for the next call even if the
      // delete threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<InstrumentedWaterPoint> findById(int id) {
    final String _sql = "SELECT * FROM instrumented_water_point WHERE id LIKE ?";
    // Bound once here and reused for every recompute, which is why compute never binds it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<InstrumentedWaterPoint>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected InstrumentedWaterPoint compute() {
        // The observer is registered lazily on the first compute and only once. The field keeps it
        // reachable, since the tracker holds it weakly.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("instrumented_water_point") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to instrumented_water_point marks the value stale, so compute re-runs
              // and publishes the new row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_Id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final InstrumentedWaterPoint _result;
          // Only the first matching row is mapped. An empty result gives null to the LiveData.
          if(_cursor.moveToFirst()) {
            _result = new InstrumentedWaterPoint();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Long _tmpSiteId;
            // isNull is checked before getLong, so a stored NULL comes back as null rather than as
            // a number.
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            }
            _result.setSiteId(_tmpSiteId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _result.setWaterpointId(_tmpWaterpointId);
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
        // The shared query goes back to the pool only once this LiveData holder is finalized,
        // since every compute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<InstrumentedWaterPoint>> findAll() {
    final String _sql = "SELECT * FROM instrumented_water_point";
    // Acquired with zero bind slots because the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<InstrumentedWaterPoint>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InstrumentedWaterPoint> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("instrumented_water_point") {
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
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_Id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          // The list is sized from getCount. An empty table yields an empty list rather than null.
          final List<InstrumentedWaterPoint> _result = new ArrayList<InstrumentedWaterPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstrumentedWaterPoint _item;
            _item = new InstrumentedWaterPoint();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            }
            _item.setSiteId(_tmpSiteId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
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
  public LiveData<List<InstrumentedWaterPoint>> findByWaterPointId(int waterPointId) {
    // A bound integer carries no wildcard, so LIKE keeps only rows whose wp_id reads the same as
    // waterPointId, e.g. 7 matches 7 and not 17.
    final String _sql = "SELECT * FROM instrumented_water_point WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<InstrumentedWaterPoint>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InstrumentedWaterPoint> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("instrumented_water_point") {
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
          final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("site_Id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final List<InstrumentedWaterPoint> _result = new ArrayList<InstrumentedWaterPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstrumentedWaterPoint _item;
            _item = new InstrumentedWaterPoint();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Long _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
            }
            _item.setSiteId(_tmpSiteId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization only, because each recompute runs this same bound statement
        // again.
        _statement.release();
      }
    }.getLiveData();
  }
}

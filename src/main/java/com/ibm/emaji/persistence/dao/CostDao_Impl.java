/*
 * Stores and reads water-point cost records in the `cost` table through a Room database. Writes
 * (single insert, batch insert, delete) each run inside their own transaction, so a failure leaves
 * the table unchanged. Reads return LiveData. Each read keeps one bound query and registers an
 * invalidation observer on the `cost` table. Any later write to that table reruns the query and
 * pushes a freshly built list or record. Every read maps cursor columns to `Cost` setters in the
 * same way. Nullable numeric columns become null rather than zero.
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

import com.ibm.emaji.persistence.entity.Cost;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CostDao_Impl implements CostDao {
  /**
   * Shared by both adapters and every query. It supplies the transactions, the cursor queries and
   * the invalidation tracker that keeps the LiveData results current.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every insert, so its SQL and bind order are fixed
   * for the life of this object.
   */
  private final EntityInsertionAdapter insertionAdapterOfCost;

  /**
   * Used only for deletes. The same adapter type could run updates, but here its query is a delete
   * keyed on id alone.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfCost;

  public CostDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCost = new EntityInsertionAdapter<Cost>(db) {
      @Override
      public String createQuery() {
        // Nine placeholders in the listed column order. A new row that clashes on a unique or key
        // column replaces the stored row instead of failing, so inserting the same id twice keeps
        // only the later values.
        return "INSERT OR REPLACE INTO `cost`(`id`,`wp_id`,`date`,`cost_per_twenty_litre`,`cost_per_camel`,`cost_per_cow`,`cost_per_goat`,`monthly_flat_rate`,`added_by_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cost value) {
        // Bind positions are 1-based and must follow the column order in createQuery: position 1
        // is `id`, 9 is `added_by_id`. The id and water-point id are bound as plain numbers, with
        // no null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        // The cost getters return boxed Doubles. A null is written as SQL NULL, not 0.0, so "no
        // price set" stays distinct from a price of zero when read back.
        if (value.getCostpertwentyltrs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCostpertwentyltrs());
        }
        if (value.getDailycostpercamel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDailycostpercamel());
        }
        if (value.getDailycostpercow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDailycostpercow());
        }
        if (value.getDailycostpergoat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDailycostpergoat());
        }
        if (value.getMonthlyflatrate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMonthlyflatrate());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddedBy());
        }
      }
    };
    this.deletionAdapterOfCost = new EntityDeletionOrUpdateAdapter<Cost>(db) {
      @Override
      public String createQuery() {
        // Only the id takes part in the match, so a `Cost` whose other fields differ from the
        // stored row still deletes it.
        return "DELETE FROM `cost` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cost value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Cost cost) {
    // The commit happens only if setTransactionSuccessful runs. If insert throws, endTransaction
    // in the finally block rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfCost.insert(cost);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Cost> costs) {
    db.beginTransaction();
    try {
      // The whole list goes through one transaction. If any row fails, none of the list is kept.
      // An empty list commits a transaction that changes nothing.
      insertionAdapterOfCost.insert(costs);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(Cost cost) {
    db.beginTransaction();
    try {
      // If no row has this id, nothing is deleted and no error is raised.
      deletionAdapterOfCost.handle(cost);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<Cost> findById(int costId) {
    // The bound value is an integer with no `%` or `_`, so LIKE here matches rows whose id, as
    // text, equals the number. For example, costId 7 matches id 7 and not 17.
    final String _sql = "SELECT * FROM cost WHERE id LIKE ?";
    // Taken from a shared pool with one argument slot. It is not released after the first query,
    // because compute reruns this same bound statement after every invalidation. The release
    // happens in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, costId);
    // compute runs on a background thread when the LiveData becomes active, and again after each
    // invalidate(). Each result replaces the value observers see.
    return new ComputableLiveData<Cost>() {
      // Kept in a field because the tracker holds observers only weakly. Without this strong
      // reference the observer could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected Cost compute() {
        // Registration happens lazily on the first compute and only once. Later recomputations
        // reuse the existing observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cost") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Fires after any committed write to `cost`, including inserts and deletes through
              // this class. That makes the LiveData re-query even if the changed row is a
              // different cost.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same statement object is queried on every recompute. Its argument was bound once,
        // when findById was called.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are resolved by name. A missing column throws
          // IllegalArgumentException instead of silently reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_per_twenty_litre");
          final int _cursorIndexOfDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_per_camel");
          final int _cursorIndexOfDailycostpercow = _cursor.getColumnIndexOrThrow("cost_per_cow");
          final int _cursorIndexOfDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_per_goat");
          final int _cursorIndexOfMonthlyflatrate = _cursor.getColumnIndexOrThrow("monthly_flat_rate");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by_id");
          final Cost _result;
          // Only the first matching row is used. With no match the LiveData emits null, so
          // observers must handle a null Cost.
          if(_cursor.moveToFirst()) {
            _result = new Cost();
            final int _tmpId;
            // getInt gives 0 for a NULL cell, so a NULL id or water-point id would come back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _result.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            // getString returns null for a NULL cell, so date and added-by can be null on the
            // returned object.
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final Double _tmpCostpertwentyltrs;
            // The isNull check is needed because getDouble returns 0.0 for NULL. Without it, a
            // missing rate would read back as a real zero price.
            if (_cursor.isNull(_cursorIndexOfCostpertwentyltrs)) {
              _tmpCostpertwentyltrs = null;
            } else {
              _tmpCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfCostpertwentyltrs);
            }
            _result.setCostpertwentyltrs(_tmpCostpertwentyltrs);
            final Double _tmpDailycostpercamel;
            if (_cursor.isNull(_cursorIndexOfDailycostpercamel)) {
              _tmpDailycostpercamel = null;
            } else {
              _tmpDailycostpercamel = _cursor.getDouble(_cursorIndexOfDailycostpercamel);
            }
            _result.setDailycostpercamel(_tmpDailycostpercamel);
            final Double _tmpDailycostpercow;
            if (_cursor.isNull(_cursorIndexOfDailycostpercow)) {
              _tmpDailycostpercow = null;
            } else {
              _tmpDailycostpercow = _cursor.getDouble(_cursorIndexOfDailycostpercow);
            }
            _result.setDailycostpercow(_tmpDailycostpercow);
            final Double _tmpDailycostpergoat;
            if (_cursor.isNull(_cursorIndexOfDailycostpergoat)) {
              _tmpDailycostpergoat = null;
            } else {
              _tmpDailycostpergoat = _cursor.getDouble(_cursorIndexOfDailycostpergoat);
            }
            _result.setDailycostpergoat(_tmpDailycostpergoat);
            final Double _tmpMonthlyflatrate;
            if (_cursor.isNull(_cursorIndexOfMonthlyflatrate)) {
              _tmpMonthlyflatrate = null;
            } else {
              _tmpMonthlyflatrate = _cursor.getDouble(_cursorIndexOfMonthlyflatrate);
            }
            _result.setMonthlyflatrate(_tmpMonthlyflatrate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _result.setAddedBy(_tmpAddedBy);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws. The statement
          // itself stays alive for the next recompute.
          _cursor.close();
        }
      }

      // Runs when the LiveData wrapper is garbage-collected. It returns the pooled statement so
      // its slot can be reused.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Cost>> findByWaterPointId(int waterpointId) {
    // Same text-equality behaviour as the id lookup, applied to `wp_id`. It can match many rows,
    // one per cost entry for the water point.
    final String _sql = "SELECT * FROM cost WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterpointId);
    return new ComputableLiveData<List<Cost>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Cost> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cost") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_per_twenty_litre");
          final int _cursorIndexOfDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_per_camel");
          final int _cursorIndexOfDailycostpercow = _cursor.getColumnIndexOrThrow("cost_per_cow");
          final int _cursorIndexOfDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_per_goat");
          final int _cursorIndexOfMonthlyflatrate = _cursor.getColumnIndexOrThrow("monthly_flat_rate");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by_id");
          // The list is pre-sized to the row count. With no matching rows the LiveData emits an
          // empty list, never null.
          final List<Cost> _result = new ArrayList<Cost>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in the
          // order SQLite returns them. No ORDER BY is given.
          while(_cursor.moveToNext()) {
            final Cost _item;
            _item = new Cost();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final Double _tmpCostpertwentyltrs;
            if (_cursor.isNull(_cursorIndexOfCostpertwentyltrs)) {
              _tmpCostpertwentyltrs = null;
            } else {
              _tmpCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfCostpertwentyltrs);
            }
            _item.setCostpertwentyltrs(_tmpCostpertwentyltrs);
            final Double _tmpDailycostpercamel;
            if (_cursor.isNull(_cursorIndexOfDailycostpercamel)) {
              _tmpDailycostpercamel = null;
            } else {
              _tmpDailycostpercamel = _cursor.getDouble(_cursorIndexOfDailycostpercamel);
            }
            _item.setDailycostpercamel(_tmpDailycostpercamel);
            final Double _tmpDailycostpercow;
            if (_cursor.isNull(_cursorIndexOfDailycostpercow)) {
              _tmpDailycostpercow = null;
            } else {
              _tmpDailycostpercow = _cursor.getDouble(_cursorIndexOfDailycostpercow);
            }
            _item.setDailycostpercow(_tmpDailycostpercow);
            final Double _tmpDailycostpergoat;
            if (_cursor.isNull(_cursorIndexOfDailycostpergoat)) {
              _tmpDailycostpergoat = null;
            } else {
              _tmpDailycostpergoat = _cursor.getDouble(_cursorIndexOfDailycostpergoat);
            }
            _item.setDailycostpergoat(_tmpDailycostpergoat);
            final Double _tmpMonthlyflatrate;
            if (_cursor.isNull(_cursorIndexOfMonthlyflatrate)) {
              _tmpMonthlyflatrate = null;
            } else {
              _tmpMonthlyflatrate = _cursor.getDouble(_cursorIndexOfMonthlyflatrate);
            }
            _item.setMonthlyflatrate(_tmpMonthlyflatrate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            // Each row yields a new Cost instance, so callers can change items without affecting
            // other emissions.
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
  public LiveData<List<Cost>> findAll() {
    // No WHERE clause and no arguments, so the pooled statement is acquired with zero bind slots.
    final String _sql = "SELECT * FROM cost";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Cost>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Cost> compute() {
        if (_observer == null) {
          // Watches the whole `cost` table, so any write anywhere in it triggers a full re-read of
          // every row.
          _observer = new InvalidationTracker.Observer("cost") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_per_twenty_litre");
          final int _cursorIndexOfDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_per_camel");
          final int _cursorIndexOfDailycostpercow = _cursor.getColumnIndexOrThrow("cost_per_cow");
          final int _cursorIndexOfDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_per_goat");
          final int _cursorIndexOfMonthlyflatrate = _cursor.getColumnIndexOrThrow("monthly_flat_rate");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by_id");
          // An empty table yields an empty list, never null.
          final List<Cost> _result = new ArrayList<Cost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cost _item;
            _item = new Cost();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final Double _tmpCostpertwentyltrs;
            if (_cursor.isNull(_cursorIndexOfCostpertwentyltrs)) {
              _tmpCostpertwentyltrs = null;
            } else {
              _tmpCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfCostpertwentyltrs);
            }
            _item.setCostpertwentyltrs(_tmpCostpertwentyltrs);
            final Double _tmpDailycostpercamel;
            if (_cursor.isNull(_cursorIndexOfDailycostpercamel)) {
              _tmpDailycostpercamel = null;
            } else {
              _tmpDailycostpercamel = _cursor.getDouble(_cursorIndexOfDailycostpercamel);
            }
            _item.setDailycostpercamel(_tmpDailycostpercamel);
            final Double _tmpDailycostpercow;
            if (_cursor.isNull(_cursorIndexOfDailycostpercow)) {
              _tmpDailycostpercow = null;
            } else {
              _tmpDailycostpercow = _cursor.getDouble(_cursorIndexOfDailycostpercow);
            }
            _item.setDailycostpercow(_tmpDailycostpercow);
            final Double _tmpDailycostpergoat;
            if (_cursor.isNull(_cursorIndexOfDailycostpergoat)) {
              _tmpDailycostpergoat = null;
            } else {
              _tmpDailycostpergoat = _cursor.getDouble(_cursorIndexOfDailycostpergoat);
            }
            _item.setDailycostpergoat(_tmpDailycostpergoat);
            final Double _tmpMonthlyflatrate;
            if (_cursor.isNull(_cursorIndexOfMonthlyflatrate)) {
              _tmpMonthlyflatrate = null;
            } else {
              _tmpMonthlyflatrate = _cursor.getDouble(_cursorIndexOfMonthlyflatrate);
            }
            _item.setMonthlyflatrate(_tmpMonthlyflatrate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The zero-argument statement is still pooled, so it must be released here, the same way
        // as the other reads.
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Implements RepairDao on a RoomDatabase, turning Repair objects into rows of the repair table and
 * rows back into Repair objects. Writes go through two adapters built once in the constructor: an
 * INSERT OR REPLACE bound from all eleven fields, and a DELETE keyed on id. Each write runs in its
 * own transaction. The LiveData finders bind their argument into a pooled query once, then re-run
 * it whenever the invalidation tracker reports a change to the repair table.
 * getAllRepairsByReportId runs the same row mapping a single time, synchronously, on the calling
 * thread.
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

import com.ibm.emaji.persistence.entity.Repair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with raw types, so passing a Repair or a List to their insert
 * and handle methods raises unchecked warnings, which this annotation silences.
 */
@SuppressWarnings("unchecked")
public class RepairDao_Impl implements RepairDao {
  /**
   * Shared by every method here as the source of transactions, cursors and the invalidation
   * tracker.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert statement so it is reused across calls; its bind fills all eleven
   * placeholders in the order of the column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRepair;

  /**
   * Deletes by primary key only, so every field of the passed Repair except id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRepair;

  /**
   * Builds both adapters against the given database, which must be the one that holds the repair
   * table the queries below name.
   */
  public RepairDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRepair = new EntityInsertionAdapter<Repair>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the id already exists, the old row is replaced in
        // full, so any field left null in the passed Repair overwrites the stored value with NULL.
        return "INSERT OR REPLACE INTO `repair`(`id`,`report_id`,`wp_id`,`response_time`,`added_by`,`date`,`description`,`repaired_by`,`repair_type`,`cost`,`distance_traveled`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Repair value) {
        // Positions 1 to 3 are bound without a null check because their getters feed bindLong
        // directly. The boxed fields below are checked first, because unboxing a null into
        // bindDouble would throw a NullPointerException.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportId());
        stmt.bindLong(3, value.getWaterpointId());
        // A null response time becomes SQL NULL, so it stays distinct from 0.0 when it is read
        // back by the finders.
        if (value.getResponsetime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getResponsetime());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedBy());
        }
        // The date is stored as text exactly as the entity holds it; no parsing or formatting
        // happens here.
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getRepairedby() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRepairedby());
        }
        if (value.getRepairtype() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRepairtype());
        }
        // Cost and distance follow the same rule as response time: null maps to NULL and any other
        // value is stored as a double.
        if (value.getCost() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getCost());
        }
        if (value.getDistanceTravled() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDistanceTravled());
        }
      }
    };
    this.__deletionAdapterOfRepair = new EntityDeletionOrUpdateAdapter<Repair>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound. Deleting a Repair that has no stored row matches
        // nothing and leaves the table unchanged.
        return "DELETE FROM `repair` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Repair value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * setTransactionSuccessful comes after the insert, so an exception from the insert skips it and
   * endTransaction in finally rolls the change back.
   */
  @Override
  public void insert(Repair repair) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRepair.insert(repair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list shares one transaction, so if any row throws, none of the rows is kept. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insertAll(List<Repair> repair) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRepair.insert(repair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert, with the deletion adapter binding only the id.
   */
  @Override
  public void delete(Repair repair) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRepair.handle(repair);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData holding the Repair with this id, or null when no row matches. The statement
   * is acquired and bound once here and reused by every recompute.
   */
  @Override
  public LiveData<Repair> findById(int id) {
    final String _sql = "SELECT * FROM repair WHERE id LIKE ?";
    // acquire takes a statement from a shared pool, sized for one argument. It is returned to the
    // pool only in finalize below, so it lives as long as the anonymous ComputableLiveData object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Repair>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Repair compute() {
        // The observer is created and registered on the first compute only; after that the field
        // is non-null, so later recomputes skip this block.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("repair") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the repair table, not only to this id, marks the value stale and
              // schedules another compute.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so it does not hold this LiveData alive; the
          // _observer field is what keeps the observer reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the SELECT * column order does not matter.
          // A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfReportId = _cursor.getColumnIndexOrThrow("report_id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfResponsetime = _cursor.getColumnIndexOrThrow("response_time");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfRepairedby = _cursor.getColumnIndexOrThrow("repaired_by");
          final int _cursorIndexOfRepairtype = _cursor.getColumnIndexOrThrow("repair_type");
          final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
          final int _cursorIndexOfDistanceTravled = _cursor.getColumnIndexOrThrow("distance_traveled");
          final Repair _result;
          // Only the first row is read; when the query matched nothing, the LiveData receives
          // null.
          if(_cursor.moveToFirst()) {
            _result = new Repair();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setReportId(_cursor.getInt(_cursorIndexOfReportId));
            _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            final Double _tmpResponsetime;
            // Nullable numeric columns are tested with isNull first, because getDouble returns a
            // primitive and cannot report NULL.
            if (_cursor.isNull(_cursorIndexOfResponsetime)) {
              _tmpResponsetime = null;
            } else {
              _tmpResponsetime = _cursor.getDouble(_cursorIndexOfResponsetime);
            }
            _result.setResponsetime(_tmpResponsetime);
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setRepairedby(_cursor.getString(_cursorIndexOfRepairedby));
            _result.setRepairtype(_cursor.getString(_cursorIndexOfRepairtype));
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            _result.setCost(_tmpCost);
            final Double _tmpDistanceTravled;
            if (_cursor.isNull(_cursorIndexOfDistanceTravled)) {
              _tmpDistanceTravled = null;
            } else {
              _tmpDistanceTravled = _cursor.getDouble(_cursorIndexOfDistanceTravled);
            }
            _result.setDistanceTravled(_tmpDistanceTravled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws. The statement is not
          // released here, because later recomputes still need it.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this object is garbage-collected, since it must
      // survive every recompute of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Uses the same observe-and-recompute scheme as findById, filtered on wp_id, but collects every
   * matching row. No match yields an empty list, not null.
   */
  @Override
  public LiveData<List<Repair>> findByWaterPointId(int id) {
    final String _sql = "SELECT * FROM repair WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<Repair>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Repair> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("repair") {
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
          final int _cursorIndexOfReportId = _cursor.getColumnIndexOrThrow("report_id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfResponsetime = _cursor.getColumnIndexOrThrow("response_time");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfRepairedby = _cursor.getColumnIndexOrThrow("repaired_by");
          final int _cursorIndexOfRepairtype = _cursor.getColumnIndexOrThrow("repair_type");
          final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
          final int _cursorIndexOfDistanceTravled = _cursor.getColumnIndexOrThrow("distance_traveled");
          // The list is presized to the cursor's row count. The cursor starts before the first
          // row, so moveToNext visits each row exactly once; for example, 3 matches give 3 loop
          // passes.
          final List<Repair> _result = new ArrayList<Repair>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Repair _item;
            _item = new Repair();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setReportId(_cursor.getInt(_cursorIndexOfReportId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            final Double _tmpResponsetime;
            if (_cursor.isNull(_cursorIndexOfResponsetime)) {
              _tmpResponsetime = null;
            } else {
              _tmpResponsetime = _cursor.getDouble(_cursorIndexOfResponsetime);
            }
            _item.setResponsetime(_tmpResponsetime);
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setRepairedby(_cursor.getString(_cursorIndexOfRepairedby));
            _item.setRepairtype(_cursor.getString(_cursorIndexOfRepairtype));
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            _item.setCost(_tmpCost);
            final Double _tmpDistanceTravled;
            if (_cursor.isNull(_cursorIndexOfDistanceTravled)) {
              _tmpDistanceTravled = null;
            } else {
              _tmpDistanceTravled = _cursor.getDouble(_cursorIndexOfDistanceTravled);
            }
            _item.setDistanceTravled(_tmpDistanceTravled);
            // Each Repair is a fresh object per row, so the list items never share state with one
            // another or with earlier emissions.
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

  /**
   * Observes the whole table. With no arguments, the statement is acquired with zero bind slots
   * and nothing is bound before the query runs.
   */
  @Override
  public LiveData<List<Repair>> findAll() {
    final String _sql = "SELECT * FROM repair";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Repair>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Repair> compute() {
        // Registration follows the same first-compute-only rule, so every LiveData returned by
        // findAll owns its own observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("repair") {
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
          final int _cursorIndexOfReportId = _cursor.getColumnIndexOrThrow("report_id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfResponsetime = _cursor.getColumnIndexOrThrow("response_time");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfRepairedby = _cursor.getColumnIndexOrThrow("repaired_by");
          final int _cursorIndexOfRepairtype = _cursor.getColumnIndexOrThrow("repair_type");
          final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
          final int _cursorIndexOfDistanceTravled = _cursor.getColumnIndexOrThrow("distance_traveled");
          // Same presizing and mapping as the other list finders; an empty table produces an empty
          // list.
          final List<Repair> _result = new ArrayList<Repair>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Repair _item;
            _item = new Repair();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setReportId(_cursor.getInt(_cursorIndexOfReportId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            final Double _tmpResponsetime;
            if (_cursor.isNull(_cursorIndexOfResponsetime)) {
              _tmpResponsetime = null;
            } else {
              _tmpResponsetime = _cursor.getDouble(_cursorIndexOfResponsetime);
            }
            _item.setResponsetime(_tmpResponsetime);
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setRepairedby(_cursor.getString(_cursorIndexOfRepairedby));
            _item.setRepairtype(_cursor.getString(_cursorIndexOfRepairtype));
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            _item.setCost(_tmpCost);
            final Double _tmpDistanceTravled;
            if (_cursor.isNull(_cursorIndexOfDistanceTravled)) {
              _tmpDistanceTravled = null;
            } else {
              _tmpDistanceTravled = _cursor.getDouble(_cursorIndexOfDistanceTravled);
            }
            _item.setDistanceTravled(_tmpDistanceTravled);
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

  /**
   * Observable counterpart of getAllRepairsByReportId: the same SQL and row mapping, but
   * re-queried after each change to the repair table.
   */
  @Override
  public LiveData<List<Repair>> findRepairsByReportId(int id) {
    final String _sql = "SELECT * FROM repair WHERE report_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<Repair>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Repair> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("repair") {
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
          final int _cursorIndexOfReportId = _cursor.getColumnIndexOrThrow("report_id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfResponsetime = _cursor.getColumnIndexOrThrow("response_time");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfRepairedby = _cursor.getColumnIndexOrThrow("repaired_by");
          final int _cursorIndexOfRepairtype = _cursor.getColumnIndexOrThrow("repair_type");
          final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
          final int _cursorIndexOfDistanceTravled = _cursor.getColumnIndexOrThrow("distance_traveled");
          // Every repair whose report_id matches is collected, in whatever order SQLite returns
          // the rows, since the query has no ORDER BY.
          final List<Repair> _result = new ArrayList<Repair>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Repair _item;
            _item = new Repair();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setReportId(_cursor.getInt(_cursorIndexOfReportId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            final Double _tmpResponsetime;
            if (_cursor.isNull(_cursorIndexOfResponsetime)) {
              _tmpResponsetime = null;
            } else {
              _tmpResponsetime = _cursor.getDouble(_cursorIndexOfResponsetime);
            }
            _item.setResponsetime(_tmpResponsetime);
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setRepairedby(_cursor.getString(_cursorIndexOfRepairedby));
            _item.setRepairtype(_cursor.getString(_cursorIndexOfRepairtype));
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            _item.setCost(_tmpCost);
            final Double _tmpDistanceTravled;
            if (_cursor.isNull(_cursorIndexOfDistanceTravled)) {
              _tmpDistanceTravled = null;
            } else {
              _tmpDistanceTravled = _cursor.getDouble(_cursorIndexOfDistanceTravled);
            }
            _item.setDistanceTravled(_tmpDistanceTravled);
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

  /**
   * Runs the query once on the calling thread and returns a plain list with no later updates. The
   * caller gets a snapshot of the rows at call time.
   */
  @Override
  public List<Repair> getAllRepairsByReportId(int id) {
    final String _sql = "SELECT * FROM repair WHERE report_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // No observer is registered here, because nothing re-runs this query after it returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfReportId = _cursor.getColumnIndexOrThrow("report_id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfResponsetime = _cursor.getColumnIndexOrThrow("response_time");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfRepairedby = _cursor.getColumnIndexOrThrow("repaired_by");
      final int _cursorIndexOfRepairtype = _cursor.getColumnIndexOrThrow("repair_type");
      final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
      final int _cursorIndexOfDistanceTravled = _cursor.getColumnIndexOrThrow("distance_traveled");
      final List<Repair> _result = new ArrayList<Repair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Repair _item;
        _item = new Repair();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setReportId(_cursor.getInt(_cursorIndexOfReportId));
        _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
        final Double _tmpResponsetime;
        if (_cursor.isNull(_cursorIndexOfResponsetime)) {
          _tmpResponsetime = null;
        } else {
          _tmpResponsetime = _cursor.getDouble(_cursorIndexOfResponsetime);
        }
        _item.setResponsetime(_tmpResponsetime);
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setRepairedby(_cursor.getString(_cursorIndexOfRepairedby));
        _item.setRepairtype(_cursor.getString(_cursorIndexOfRepairtype));
        final Double _tmpCost;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
        }
        _item.setCost(_tmpCost);
        final Double _tmpDistanceTravled;
        if (_cursor.isNull(_cursorIndexOfDistanceTravled)) {
          _tmpDistanceTravled = null;
        } else {
          _tmpDistanceTravled = _cursor.getDouble(_cursorIndexOfDistanceTravled);
        }
        _item.setDistanceTravled(_tmpDistanceTravled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the LiveData finders, the statement goes back to the pool right after this single
      // use, after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }
}

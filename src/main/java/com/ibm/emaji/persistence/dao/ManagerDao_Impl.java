/*
 * Stores manager rows and serves them either as live queries or as a one-off list. Insert and
 * delete each run in their own transaction through adapters built in the constructor: one INSERT
 * OR REPLACE over five columns, and one DELETE by id. findAllx, findById and findByWaterPointId
 * prepare and bind their query once, then hand it to a ComputableLiveData that runs the query
 * again whenever the manager table is written. findAll runs the same query as findAllx a single
 * time on the caller's thread and releases it at once. Every read maps the id, wp_id, added_by,
 * date and name columns onto a new Manager through its setters.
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

import com.ibm.emaji.persistence.entity.Manager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backs ManagerDao with the manager table. findAllx is the LiveData form of findAll; the LiveData
 * reads re-query whenever the table changes.
 */
@SuppressWarnings("unchecked")
public class ManagerDao_Impl implements ManagerDao {
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll, so both write through the same statement and column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfManager;

  /**
   * Builds the DELETE used by delete; only the id of the passed Manager reaches the statement.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfManager;

  public ManagerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManager = new EntityInsertionAdapter<Manager>(__db) {
      @Override
      public String createQuery() {
        // The order of these five columns fixes the indexes 1 to 5 used in bind; a clash on a
        // unique key replaces the stored row instead of failing.
        return "INSERT OR REPLACE INTO `manager`(`id`,`wp_id`,`added_by`,`date`,`name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Manager value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        // Nullable strings need bindNull, since bindString does not take null.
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
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__deletionAdapterOfManager = new EntityDeletionOrUpdateAdapter<Manager>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other fields of the Manager passed in play no part in which row
        // goes.
        return "DELETE FROM `manager` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Manager value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Manager manager) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManager.insert(manager);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Manager> managers) {
    // The whole list commits together or, if one row throws, not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManager.insert(managers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Manager manager) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; as a write to manager, it makes the live queries
      // below run again.
      __deletionAdapterOfManager.handle(manager);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Manager>> findAllx() {
    final String _sql = "SELECT * FROM manager";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same prepared query serves every recompute of this LiveData until the wrapper is
    // collected.
    return new ComputableLiveData<List<Manager>>() {
      private Observer _observer;

      @Override
      protected List<Manager> compute() {
        // Created on the first compute only, so the observer is registered one time per LiveData.
        if (_observer == null) {
          _observer = new Observer("manager") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the list stale; compute runs again while the LiveData is active and emits
              // the new rows.
              invalidate();
            }
          };
          // The tracker keeps a weak reference, so updates last only while this wrapper holds
          // _observer.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookup by name makes the order of SELECT * irrelevant; a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // An empty table gives an empty list, never null.
          final List<Manager> _result = new ArrayList<Manager>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Manager _item;
            _item = new Manager();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay open for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The one place the shared query returns to the pool, once the wrapper is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Manager> findById(int id) {
    final String _sql = "SELECT * FROM manager WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, outside compute; LIKE compares the int as text, so id 3 matches 3 but not 13 or
    // 30.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Manager>() {
      private Observer _observer;

      @Override
      protected Manager compute() {
        if (_observer == null) {
          _observer = new Observer("manager") {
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
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final Manager _result;
          // Only the first row is read; when no manager has that id, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Manager();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setName(_cursor.getString(_cursorIndexOfName));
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
  public LiveData<List<Manager>> findByWaterPointId(int waterPointId) {
    // Same text match on wp_id: 7 matches 7 but not 17.
    final String _sql = "SELECT * FROM manager WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<Manager>>() {
      private Observer _observer;

      @Override
      protected List<Manager> compute() {
        // Each call to findByWaterPointId gets its own LiveData, observer and statement, all
        // recomputing on their own.
        if (_observer == null) {
          _observer = new Observer("manager") {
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
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // A water point with no managers yields an empty list.
          final List<Manager> _result = new ArrayList<Manager>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Manager _item;
            _item = new Manager();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setName(_cursor.getString(_cursorIndexOfName));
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
  public List<Manager> findAll() {
    final String _sql = "SELECT * FROM manager";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs at once on the caller's thread and returns a snapshot that does not change with later
    // writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<Manager> _result = new ArrayList<Manager>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Manager _item;
        _item = new Manager();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after one use, unlike findAllx, whose query lives as long as its LiveData.
      _statement.release();
    }
  }
}

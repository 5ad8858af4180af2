/*
 * Implements PumpTypeDao on a Room database, where each pump_type row holds an id and a name
 * column called pump_type. insertAll and deleteAll run inside transactions. The three read methods
 * run a pooled query, walk a Cursor, and close the cursor and release the query in finally.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.PumpType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PumpTypeDao_Impl implements PumpTypeDao {
  /**
   * Database used for every transaction and query in this class.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfPumpType;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public PumpTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPumpType = new EntityInsertionAdapter<PumpType>(__db) {
      @Override
      public String createQuery() {
        // The column order id, pump_type fixes bind positions 1 and 2. OR REPLACE makes a clashing
        // row overwrite the stored one.
        return "INSERT OR REPLACE INTO `pump_type`(`id`,`pump_type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PumpType value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL rather than as a string.
        if (value.getPumptypename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPumptypename());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pump_type";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PumpType> types) {
    __db.beginTransaction();
    try {
      // The whole list is one transaction: if any row fails, endTransaction rolls back every row
      // of the call.
      __insertionAdapterOfPumpType.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared DELETE statement is released in finally so that later calls can reuse it even
    // after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM pump_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // This falls back to 0 when the count query returns no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PumpType findById(int id) {
    final String _sql = "SELECT * FROM pump_type WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as the single argument, at position 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPumptypename = _cursor.getColumnIndexOrThrow("pump_type");
      final PumpType _result;
      // Only the first matching row is read; the method returns null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new PumpType();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setPumptypename(_cursor.getString(_cursorIndexOfPumptypename));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PumpType> findAll() {
    final String _sql = "SELECT * FROM pump_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPumptypename = _cursor.getColumnIndexOrThrow("pump_type");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<PumpType> _result = new ArrayList<PumpType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PumpType _item;
        _item = new PumpType();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPumptypename(_cursor.getString(_cursorIndexOfPumptypename));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

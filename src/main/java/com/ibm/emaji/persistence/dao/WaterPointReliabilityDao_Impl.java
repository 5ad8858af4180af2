/*
 * Implements WaterPointReliabilityDao against a RoomDatabase for a table with a single text
 * column. An insertion adapter binds that column, with NULL for a missing value. A shared DELETE
 * statement is acquired and released on each call, and inserts and deletes each run in their own
 * transaction. Each read query fills a list from a cursor, then closes the cursor and releases its
 * statement in a finally block.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.WaterPointReliability;

import java.util.ArrayList;
import java.util.List;

public class WaterPointReliabilityDao_Impl implements WaterPointReliabilityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWaterPointReliability;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WaterPointReliabilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With one column, the value itself is the only thing the replace-on-conflict rule can
    // compare, so inserting the same reliability string again replaces that row rather than
    // failing when the column is a key.
    this.__insertionAdapterOfWaterPointReliability = new EntityInsertionAdapter<WaterPointReliability>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `water_point_reliability`(`water_point_reliability`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterPointReliability value) {
        // A null reliability is stored as SQL NULL rather than causing an error in bindString.
        if (value.getWaterPointReliability() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterPointReliability());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_point_reliability";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<WaterPointReliability> waterPointReliabilities) {
    // If any insert in the list throws, the transaction is never marked successful and all rows
    // from this call are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterPointReliability.insert(waterPointReliabilities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is released in finally only after endTransaction, so it returns to the shared
    // slot even on failure.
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
    final String _sql = "SELECT count(*) FROM water_point_reliability";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always returns one row; the 0 fallback covers only an empty cursor.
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
  public List<WaterPointReliability> findAll() {
    final String _sql = "SELECT * FROM water_point_reliability";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The single column is located by name before looping, and the call throws if it is missing.
      final int _cursorIndexOfWaterPointReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
      final List<WaterPointReliability> _result = new ArrayList<WaterPointReliability>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterPointReliability _item;
        final String _tmpWaterPointReliability;
        _tmpWaterPointReliability = _cursor.getString(_cursorIndexOfWaterPointReliability);
        // Each object is built through its one-argument constructor, with the column value as the
        // argument, which may be null.
        _item = new WaterPointReliability(_tmpWaterPointReliability);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findReliabilities() {
    final String _sql = "SELECT water_point_reliability FROM water_point_reliability";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty table gives an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is safe because the query selects exactly one column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

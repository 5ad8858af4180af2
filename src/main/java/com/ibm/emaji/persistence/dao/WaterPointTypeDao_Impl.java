/*
 * Reads and writes rows of the water_point_type table as WaterPointType objects, on the
 * RoomDatabase passed to the constructor. Writes go through the insertion adapter or the shared
 * delete statement, and each runs in its own transaction. Reads acquire a RoomSQLiteQuery, run it
 * to get a Cursor, and copy the id and typename columns into new WaterPointType objects. The
 * cursor is closed and the query released in a finally block, so both are freed even when mapping
 * throws.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.WaterPointType;

import java.util.ArrayList;
import java.util.List;

public class WaterPointTypeDao_Impl implements WaterPointTypeDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT OR REPLACE and binds one WaterPointType to its two placeholders;
   * insertAll hands it the whole list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWaterPointType;

  /**
   * One DELETE statement reused across deleteAll calls; each acquire must be paired with a release
   * so the statement is handed back after every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WaterPointTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaterPointType = new EntityInsertionAdapter<WaterPointType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint overwrites the stored row
        // instead of making the insert throw.
        return "INSERT OR REPLACE INTO `water_point_type`(`id`,`typename`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterPointType value) {
        // Placeholders are 1-based and follow the column order of the query: id goes to 1,
        // typename to 2.
        stmt.bindLong(1, value.getId());
        // A null typename is bound as SQL NULL, so it is stored as NULL and read back as null by
        // findById and findAll.
        if (value.getTypename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypename());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_point_type";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<WaterPointType> waterPointTypes) {
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterPointType.insert(waterPointTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, and inside finally, so it returns to
      // its shared slot even when the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM water_point_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the 0 branch only covers a cursor that has no
      // rows.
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
  public WaterPointType findById(int id) {
    // LIKE with no wildcard compares the bound number as text, so findById(12) matches an id of 12
    // and not 120.
    final String _sql = "SELECT * FROM water_point_type WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTypename = _cursor.getColumnIndexOrThrow("typename");
      final WaterPointType _result;
      // Only the first row is read; when no row matches, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new WaterPointType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTypename;
        _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        _result.setTypename(_tmpTypename);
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
  public List<WaterPointType> findAll() {
    final String _sql = "SELECT * FROM water_point_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTypename = _cursor.getColumnIndexOrThrow("typename");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<WaterPointType> _result = new ArrayList<WaterPointType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterPointType _item;
        _item = new WaterPointType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTypename;
        _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
        _item.setTypename(_tmpTypename);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

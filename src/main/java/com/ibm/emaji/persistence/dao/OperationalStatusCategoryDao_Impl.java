/*
 * Stores and reads operational status categories, a table holding a single string column.
 * insertAll writes a list in one transaction through an OR REPLACE adapter, and deleteAll runs one
 * shared DELETE statement. Each of the three reads acquires a pooled query, maps the cursor and
 * releases the query in a finally block.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.OperationalStatusCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table of operational status categories. Rows are built through the one-argument
 * constructor, and every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class OperationalStatusCategoryDao_Impl implements OperationalStatusCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOperationalStatusCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OperationalStatusCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperationalStatusCategory = new EntityInsertionAdapter<OperationalStatusCategory>(__db) {
      @Override
      public String createQuery() {
        // operational_status is the only column written; a category that clashes on a unique key
        // replaces the existing row.
        return "INSERT OR REPLACE INTO `operational_status_category`(`operational_status`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationalStatusCategory value) {
        // A null status is bound as SQL NULL rather than passed to bindString.
        if (value.getOperationalStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOperationalStatus());
        }
      }
    };
    // One compiled DELETE is shared across calls; each acquire must be followed by release so that
    // the next deleteAll can reuse the statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM operational_status_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<OperationalStatusCategory> operationalStatusCategories) {
    __db.beginTransaction();
    try {
      // The whole list is one transaction, so any failure rolls back every row written so far.
      __insertionAdapterOfOperationalStatusCategory.insert(operationalStatusCategories);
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
      // Removes every row; the returned count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM operational_status_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the 0 branch only guards against an empty
      // cursor.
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
  public List<OperationalStatusCategory> findAll() {
    final String _sql = "SELECT * FROM operational_status_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOperationalStatus = _cursor.getColumnIndexOrThrow("operational_status");
      final List<OperationalStatusCategory> _result = new ArrayList<OperationalStatusCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OperationalStatusCategory _item;
        final String _tmpOperationalStatus;
        _tmpOperationalStatus = _cursor.getString(_cursorIndexOfOperationalStatus);
        // A NULL column value produces a category constructed with null.
        _item = new OperationalStatusCategory(_tmpOperationalStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findOperationalStatusCategories() {
    final String _sql = "SELECT operational_status FROM operational_status_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is operational_status, the only column selected; NULL values are added as null
        // elements rather than skipped.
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

/*
 * Implements the category queries synchronously on the calling thread, with no LiveData or
 * invalidation tracking. Writes run in transactions. Each read acquires a pooled RoomSQLiteQuery,
 * reads a cursor, and releases both in finally. Replacing the stored set needs deleteAll before
 * insertAll, because insertAll alone keeps any existing row it conflicts with.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.ImpressionCategory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ImpressionCategoryDao_Impl implements ImpressionCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImpressionCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImpressionCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImpressionCategory = new EntityInsertionAdapter<ImpressionCategory>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint instead of aborting, so a conflicting
        // category leaves the stored one in place and the remaining rows are still inserted.
        return "INSERT OR IGNORE INTO `impression_category`(`impression`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImpressionCategory value) {
        // A null impression is bound as SQL NULL.
        if (value.getImpression() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImpression());
        }
      }
    };
    // This statement is compiled once and reused across deleteAll calls through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM impression_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ImpressionCategory> ImpressionCategories) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImpressionCategory.insert(ImpressionCategories);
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
      // The statement is handed back after the transaction ends, on success or failure, so the
      // next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM impression_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row, so the 0 branch is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is released straight after one use because the
      // result is computed once.
      _statement.release();
    }
  }

  @Override
  public List<ImpressionCategory> findAll() {
    final String _sql = "SELECT * FROM impression_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfImpression = _cursor.getColumnIndexOrThrow("impression");
      final List<ImpressionCategory> _result = new ArrayList<ImpressionCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImpressionCategory _item;
        final String _tmpImpression;
        _tmpImpression = _cursor.getString(_cursorIndexOfImpression);
        // Each entity is built through its one-argument constructor from the impression text.
        _item = new ImpressionCategory(_tmpImpression);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findImpressionCategories() {
    final String _sql = "SELECT impression FROM impression_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is impression, the only column selected, so no lookup by name is needed.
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

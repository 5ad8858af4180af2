/*
 * Reads and writes the one-column manager_category table synchronously on the caller's thread,
 * with no LiveData. The insert and the bulk delete each run in their own transaction, using
 * statements kept for the life of the object. Each read acquires a pooled query, walks the cursor
 * and releases both in finally. findAll wraps each value in a ManagerCategory through its
 * one-argument constructor, while findManagerCategories returns the bare strings.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.ManagerCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table of manager categories. Rows are built through the one-argument constructor, and
 * every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class ManagerCategoryDao_Impl implements ManagerCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfManagerCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ManagerCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagerCategory = new EntityInsertionAdapter<ManagerCategory>(__db) {
      @Override
      public String createQuery() {
        // With a single column, a clash on a unique key swaps the old row for one holding the same
        // value instead of failing the batch.
        return "INSERT OR REPLACE INTO `manager_category`(`manager_category`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagerCategory value) {
        // A null category is stored as SQL NULL.
        if (value.getManagerCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getManagerCategory());
        }
      }
    };
    // Kept as a shared statement, so repeated deleteAll calls reuse one compiled DELETE.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM manager_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ManagerCategory> managerCategories) {
    // The whole list commits together; an exception in any row skips setTransactionSuccessful, so
    // none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfManagerCategory.insert(managerCategories);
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
      // Released after endTransaction, inside finally, so the statement goes back for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM manager_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row; the fallback to 0 only covers a cursor that has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, unlike the LiveData reads, because this query runs only one time.
      _statement.release();
    }
  }

  @Override
  public List<ManagerCategory> findAll() {
    final String _sql = "SELECT * FROM manager_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfManagerCategory = _cursor.getColumnIndexOrThrow("manager_category");
      final List<ManagerCategory> _result = new ArrayList<ManagerCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ManagerCategory _item;
        final String _tmpManagerCategory;
        _tmpManagerCategory = _cursor.getString(_cursorIndexOfManagerCategory);
        // Each value, null included, goes through the constructor, since there is no setter to
        // fill.
        _item = new ManagerCategory(_tmpManagerCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findManagerCategories() {
    final String _sql = "SELECT manager_category FROM manager_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is enough because the query selects a single column.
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

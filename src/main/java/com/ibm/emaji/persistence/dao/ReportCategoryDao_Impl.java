/*
 * Implements ReportCategoryDao on a RoomDatabase for the single-column report_category table. The
 * insert and the delete-all use statements built once in the constructor, and each runs inside its
 * own transaction. The three reads each acquire a pooled query, read the cursor synchronously on
 * the calling thread, and release both the cursor and the statement before returning.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.ReportCategory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ReportCategoryDao_Impl implements ReportCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReportCategory;

  /**
   * Shared DELETE statement; acquire and release let deleteAll reuse one statement across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReportCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportCategory = new EntityInsertionAdapter<ReportCategory>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that hits a uniqueness constraint replaces the conflicting
        // row instead of failing.
        return "INSERT OR REPLACE INTO `report_category`(`report_category`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportCategory value) {
        // A null category is bound as SQL NULL rather than being passed to bindString.
        if (value.getReportCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReportCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_category";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole list, so a failure partway through keeps none of the rows.
   */
  @Override
  public void insertAll(List<ReportCategory> reportCategories) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportCategory.insert(reportCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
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
    final String _sql = "SELECT count(*) FROM report_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields a single row holding the total; the else branch gives 0 only if the cursor
      // has no row.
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
  public List<ReportCategory> findAll() {
    final String _sql = "SELECT * FROM report_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReportCategory = _cursor.getColumnIndexOrThrow("report_category");
      final List<ReportCategory> _result = new ArrayList<ReportCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportCategory _item;
        final String _tmpReportCategory;
        _tmpReportCategory = _cursor.getString(_cursorIndexOfReportCategory);
        // Each row is built through the one-argument ReportCategory constructor, and a NULL column
        // is passed on as whatever getString returns for it.
        _item = new ReportCategory(_tmpReportCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findReportCategories() {
    final String _sql = "SELECT report_category FROM report_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so it is read by position 0 without a name lookup.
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

/*
 * Writes and reads the single-column site_report_sub_category table synchronously on the calling
 * thread. insertAll and deleteAll each run inside a transaction on the shared database. countAll,
 * findAll and findSiteReportCategories each acquire a query, read the cursor and release both
 * before returning.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.SiteReportSubCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table of site report sub categories. Rows are built through the one-argument
 * constructor, and every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class SiteReportSubCategoryDao_Impl implements SiteReportSubCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSiteReportSubCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SiteReportSubCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteReportSubCategory = new EntityInsertionAdapter<SiteReportSubCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `site_report_sub_category`(`site_report_sub_category`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteReportSubCategory value) {
        // The only column bound is the sub category string; a null value is stored as SQL NULL.
        if (value.getSiteReportSubCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteReportSubCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM site_report_sub_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SiteReportSubCategory> siteReportSubCategories) {
    // The whole list goes in under one transaction, so a row that throws rolls back every row
    // before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteReportSubCategory.insert(siteReportSubCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is released after endTransaction, so the shared statement returns to the pool
    // even if the delete throws.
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
    final String _sql = "SELECT count(*) FROM site_report_sub_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row; the 0 branch only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // These synchronous queries release their statement right after use, inside finally, so a
      // throw still frees it.
      _statement.release();
    }
  }

  @Override
  public List<SiteReportSubCategory> findAll() {
    final String _sql = "SELECT * FROM site_report_sub_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSiteReportSubCategory = _cursor.getColumnIndexOrThrow("site_report_sub_category");
      // Capacity comes from getCount; no rows gives an empty list.
      final List<SiteReportSubCategory> _result = new ArrayList<SiteReportSubCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteReportSubCategory _item;
        final String _tmpSiteReportSubCategory;
        _tmpSiteReportSubCategory = _cursor.getString(_cursorIndexOfSiteReportSubCategory);
        // Each row becomes an object through the one-argument constructor, carrying the column
        // value as read, null included.
        _item = new SiteReportSubCategory(_tmpSiteReportSubCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findSiteReportCategories() {
    final String _sql = "SELECT site_report_sub_category FROM site_report_sub_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects one column, so index 0 is that column; a NULL cell adds a null entry
        // to the list.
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

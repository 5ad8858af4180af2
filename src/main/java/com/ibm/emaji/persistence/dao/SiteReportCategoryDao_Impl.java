/*
 * Implements SiteReportCategoryDao against the one-column site_report_category table. insertAll
 * binds each category through an insertion adapter inside one transaction. deleteAll runs a shared
 * prepared DELETE inside its own transaction. The three reads run synchronously and release their
 * pooled query statement in a finally block. They return plain values, so callers see later table
 * changes only by calling again.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.SiteReportCategory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SiteReportCategoryDao_Impl implements SiteReportCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSiteReportCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SiteReportCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteReportCategory = new EntityInsertionAdapter<SiteReportCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a category that clashes with an existing unique key overwrite that row
        // instead of aborting the batch.
        return "INSERT OR REPLACE INTO `site_report_category`(`site_report_category`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteReportCategory value) {
        // A null category is bound as SQL NULL instead of being passed to bindString.
        if (value.getSiteReportCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteReportCategory());
        }
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and lends it out through acquire and release,
    // so repeated deleteAll calls reuse one compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM site_report_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SiteReportCategory> all) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteReportCategory.insert(all);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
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
    final String _sql = "SELECT count(*) FROM site_report_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields exactly one row; the 0 branch only covers a cursor that
      // unexpectedly has none.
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
  public List<SiteReportCategory> findAll() {
    final String _sql = "SELECT * FROM site_report_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSiteReportCategory = _cursor.getColumnIndexOrThrow("site_report_category");
      final List<SiteReportCategory> _result = new ArrayList<SiteReportCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteReportCategory _tmp;
        final String _tmpSiteReportCategory;
        _tmpSiteReportCategory = _cursor.getString(_cursorIndexOfSiteReportCategory);
        // The category is passed through the constructor rather than a setter.
        _tmp = new SiteReportCategory(_tmpSiteReportCategory);
        _result.add(_tmp);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findSiteReportCategories() {
    final String _sql = "SELECT site_report_category FROM site_report_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        // Index 0 is safe because the query selects exactly one column.
        _tmp = _cursor.getString(0);
        _result.add(_tmp);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

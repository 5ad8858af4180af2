/*
 * Implements failure-reporter category persistence on a Room database, with a single
 * `failure_reporter` text column. Bulk inserts skip clashing rows inside one transaction.
 * deleteAll reuses one shared compiled statement. The three reads each acquire and release their
 * own pooled query, fully reading the cursor into memory before closing it.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.FailureReporterCategory;

import java.util.ArrayList;
import java.util.List;

public class FailureReporterCategoryDao_Impl implements FailureReporterCategoryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfFailureReporterCategory;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public FailureReporterCategoryDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfFailureReporterCategory = new EntityInsertionAdapter<FailureReporterCategory>(db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips any row that clashes with a unique or key constraint, while the rest of
        // the list is still inserted. Re-inserting an existing category is therefore a no-op, not
        // an error.
        return "INSERT OR IGNORE INTO `failure_reporter_category`(`failure_reporter`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FailureReporterCategory value) {
        // A null reporter is bound as SQL NULL. Whether that is accepted depends on the table's
        // column constraints.
        if (value.getFailureReporter() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFailureReporter());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM failure_reporter_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<FailureReporterCategory> failureReporterCategories) {
    db.beginTransaction();
    try {
      insertionAdapterOfFailureReporterCategory.insert(failureReporterCategories);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction starts, and is released in finally
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM failure_reporter_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // count(*) yields exactly one row, so getInt(0) reads the count, and 0 is only a fallback.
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
  public List<FailureReporterCategory> findAll() {
    final String _sql = "SELECT * FROM failure_reporter_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfFailureReporter = _cursor.getColumnIndexOrThrow("failure_reporter");
      final List<FailureReporterCategory> _result = new ArrayList<FailureReporterCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FailureReporterCategory _item;
        final String _tmpFailureReporter;
        _tmpFailureReporter = _cursor.getString(_cursorIndexOfFailureReporter);
        // The category is built through its constructor from the single column, rather than
        // through setters.
        _item = new FailureReporterCategory(_tmpFailureReporter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findFailureReporterCategories() {
    final String _sql = "SELECT failure_reporter FROM failure_reporter_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is `failure_reporter`, the only selected column. A NULL cell comes back as null
        // in the list.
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

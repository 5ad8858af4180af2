/*
 * Implements ReportProgressStatusDao on the report_progress_status table, whose single column
 * holds one status string per row. The constructor prepares an insert adapter and a reusable
 * DELETE statement, and insertAll and deleteAll each run inside a transaction so that a failure
 * undoes the whole call. Each of the three reads takes a pooled RoomSQLiteQuery, copies the cursor
 * rows into Java values, and returns the cursor and the query in a finally block. The database
 * passed to the constructor is the only state, and every method shares it.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.ReportProgressStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table of report progress statuses. Rows are built through the one-argument constructor,
 * and every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class ReportProgressStatusDao_Impl implements ReportProgressStatusDao {
  private final RoomDatabase __db;

  /**
   * Writes each entity's status into the one placeholder of an INSERT OR REPLACE, so a row that
   * clashes on a key is deleted and the new one is stored in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReportProgressStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReportProgressStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportProgressStatus = new EntityInsertionAdapter<ReportProgressStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report_progress_status`(`report_progress_status`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReportProgressStatus value) {
        // bindString does not accept null, so a null status is stored as SQL NULL instead.
        if (value.getReportProgressStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReportProgressStatus());
        }
      }
    };
    // One compiled DELETE is kept across calls, and deleteAll hands it out with acquire and takes
    // it back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_progress_status";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ReportProgressStatus> reportProgressStatuses) {
    // If an exception skips setTransactionSuccessful, endTransaction rolls back, so a failure on
    // the third of five entities leaves none of the five written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportProgressStatus.insert(reportProgressStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is handed back even when the delete throws.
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
    final String _sql = "SELECT count(*) FROM report_progress_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields a single row, so the 0 branch only covers a cursor that has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This returns the query to Room's pool, so neither it nor the closed cursor may be used
      // after this point.
      _statement.release();
    }
  }

  @Override
  public List<ReportProgressStatus> findAll() {
    final String _sql = "SELECT * FROM report_progress_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The index is looked up once before the loop, and the lookup throws if the result has no
      // such column.
      final int _cursorIndexOfReportProgressStatus = _cursor.getColumnIndexOrThrow("report_progress_status");
      // The list is sized from the row count, so an empty table gives an empty list rather than
      // null.
      final List<ReportProgressStatus> _result = new ArrayList<ReportProgressStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportProgressStatus _item;
        final String _tmpReportProgressStatus;
        // A NULL stored status comes back as null and is passed to the constructor unchanged.
        _tmpReportProgressStatus = _cursor.getString(_cursorIndexOfReportProgressStatus);
        _item = new ReportProgressStatus(_tmpReportProgressStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findReportProgressStatuses() {
    final String _sql = "SELECT report_progress_status FROM report_progress_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, and a NULL value becomes a null entry in the list.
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

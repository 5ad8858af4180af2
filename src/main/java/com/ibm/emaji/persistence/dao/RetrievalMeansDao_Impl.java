/*
 * Implements RetrievalMeansDao on the retrieval_means table, which has one text column. The
 * constructor builds an insertion adapter for that column and a shared DELETE. insertAll and
 * deleteAll wrap their work in a transaction. countAll, findAll and findRetrievalMeans query the
 * same database, turn cursor rows into an int, entities or strings, and then close and release
 * their resources in finally.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.RetrievalMeans;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table of water retrieval means. Rows are built through the one-argument constructor, and
 * every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class RetrievalMeansDao_Impl implements RetrievalMeansDao {
  private final RoomDatabase __db;

  /**
   * Turns each RetrievalMeans into one INSERT OR REPLACE, binding the retrieval means string as
   * the sole parameter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRetrievalMeans;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RetrievalMeansDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetrievalMeans = new EntityInsertionAdapter<RetrievalMeans>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retrieval_means`(`retrieval_means`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrievalMeans value) {
        // A null string is bound with bindNull, because bindString does not accept null.
        if (value.getRetrievalMeans() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRetrievalMeans());
        }
      }
    };
    // A single DELETE statement is compiled here and reused by every deleteAll call through
    // acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM retrieval_means";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<RetrievalMeans> retrievalMeans) {
    // The whole list is inserted in one transaction, so a failure on any element rolls back the
    // rows already inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRetrievalMeans.insert(retrievalMeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // release sits in finally after endTransaction, so the statement goes back for reuse whether
    // or not the delete succeeds.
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
    final String _sql = "SELECT count(*) FROM retrieval_means";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The aggregate returns one row holding the count, and the fallback of 0 applies only if the
      // cursor comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to the pool, so later calls can reuse that
      // query object.
      _statement.release();
    }
  }

  @Override
  public List<RetrievalMeans> findAll() {
    final String _sql = "SELECT * FROM retrieval_means";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // If the result lacked the column, this would throw before any row is read.
      final int _cursorIndexOfRetrievalMeans = _cursor.getColumnIndexOrThrow("retrieval_means");
      // The initial capacity is the row count, and for an empty table the loop never runs, so an
      // empty list is returned.
      final List<RetrievalMeans> _result = new ArrayList<RetrievalMeans>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RetrievalMeans _item;
        final String _tmpRetrievalMeans;
        _tmpRetrievalMeans = _cursor.getString(_cursorIndexOfRetrievalMeans);
        // Each row becomes a new entity holding the raw string, which is null where the column is
        // NULL.
        _item = new RetrievalMeans(_tmpRetrievalMeans);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findRetrievalMeans() {
    final String _sql = "SELECT retrieval_means FROM retrieval_means";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Reads the single selected column by position, so a NULL value is added as null.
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

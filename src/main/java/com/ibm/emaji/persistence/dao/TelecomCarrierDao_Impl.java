/*
 * Implements the telecom carrier queries directly against a Room database that is held for the
 * object's whole lifetime. Each write runs inside a transaction that is marked successful only
 * after its statement finishes, so if the statement throws, endTransaction rolls the change back.
 * Each read acquires a pooled query and walks the cursor once. It then closes the cursor and
 * releases the query in a finally block, whatever happens. The insertion adapter and the shared
 * delete statement are built once in the constructor and reused by every call.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.TelecomCarrier;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class TelecomCarrierDao_Impl implements TelecomCarrierDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the single-column INSERT OR REPLACE statement; insert(list) runs it once per
   * entity in the list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTelecomCarrier;

  /**
   * Compiled once and handed out through acquire and release, so repeated deleteAll calls reuse
   * the statement instead of preparing the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TelecomCarrierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTelecomCarrier = new EntityInsertionAdapter<TelecomCarrier>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `telecom_carrier`(`telecom_carrier`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelecomCarrier value) {
        // A carrier with a null name is stored as SQL NULL; bindString is only reached with a
        // non-null value.
        if (value.getTelecomCarrier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTelecomCarrier());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM telecom_carrier";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<TelecomCarrier> telecomCarriers) {
    // All rows of the list are written in one transaction, so a failure part-way leaves none of
    // them stored; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTelecomCarrier.insert(telecomCarriers);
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
      // The statement goes back to the shared pool only after the transaction has ended, even when
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM telecom_carrier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row; if the cursor has no row at all, the count falls back to 0.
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
  public List<TelecomCarrier> findAll() {
    final String _sql = "SELECT * FROM telecom_carrier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if the result has no telecom_carrier column, before any
      // row is read.
      final int _cursorIndexOfTelecomCarrier = _cursor.getColumnIndexOrThrow("telecom_carrier");
      // Sized up front to the cursor's row count, so adding each row never has to grow the list.
      final List<TelecomCarrier> _result = new ArrayList<TelecomCarrier>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TelecomCarrier _item;
        final String _tmpTelecomCarrier;
        _tmpTelecomCarrier = _cursor.getString(_cursorIndexOfTelecomCarrier);
        _item = new TelecomCarrier(_tmpTelecomCarrier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findTelecomCarriers() {
    final String _sql = "SELECT telecom_carrier FROM telecom_carrier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is the carrier value; a NULL cell is added
        // to the list as null.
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

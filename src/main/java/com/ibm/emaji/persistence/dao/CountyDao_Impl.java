/*
 * Implements the county queries against a Room database, with blocking calls that must not run on
 * the main thread. Inserts and the full delete each run in a transaction. Each read acquires a
 * pooled statement, reads all rows into new objects, then closes the cursor and releases the
 * statement before returning, so nothing stays open after a call.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.County;

import java.util.ArrayList;
import java.util.List;

public class CountyDao_Impl implements CountyDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfCounty;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public CountyDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfCounty = new EntityInsertionAdapter<County>(db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or key column is replaced, so reloading counties with the
        // same ids overwrites their names.
        return "INSERT OR REPLACE INTO `county`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, County value) {
        stmt.bindLong(1, value.getId());
        // A null name is written as SQL NULL and reads back as null through getString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // One compiled delete statement is shared across calls. It has no arguments, so nothing is
    // bound before running it.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM county";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<County> counties) {
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part-way keeps none of it.
      insertionAdapterOfCounty.insert(counties);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // acquire hands back the shared compiled statement, or a new one if it is already in use.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The release comes after endTransaction, inside finally, so the statement returns to the
      // pool even when the delete throws.
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public County findById(int id) {
    // LIKE with a bound integer matches id text exactly: 3 finds id 3, not 13.
    final String _sql = "SELECT * FROM county WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final County _result;
      // Only the first row counts. If there is no match, null is returned instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new County();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // A fresh statement is acquired on every call, so it is released here right after reading,
      // unlike a LiveData query that reuses it.
      _statement.release();
    }
  }

  @Override
  public List<County> findAllById(int id) {
    final String _sql = "SELECT * FROM county WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is sized to the row count. No match gives an empty list.
      final List<County> _result = new ArrayList<County>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final County _item;
        _item = new County();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<County> findAll() {
    final String _sql = "SELECT * FROM county";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<County> _result = new ArrayList<County>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final County _item;
        _item = new County();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM county";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // count(*) always returns one row, so the 0 fallback only guards a cursor with no rows.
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
}

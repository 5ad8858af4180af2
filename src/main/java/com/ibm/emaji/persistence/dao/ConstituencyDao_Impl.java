/*
 * Stores and reads Constituency rows synchronously in a Room database. A Constituency holds an
 * optional SubCounty, which holds an optional County. Both are flattened into four extra columns
 * on insert and rebuilt from them on read. Inserts and the full delete run inside transactions.
 * Each query acquires a pooled statement, reads the cursor fully, and releases both before
 * returning, so the calling thread waits until the data is ready.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.Constituency;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.SubCounty;

import java.util.ArrayList;
import java.util.List;

public class ConstituencyDao_Impl implements ConstituencyDao {
  /**
   * Database that owns the transactions and runs every query here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConstituency;

  /**
   * Compiled DELETE shared across calls; acquire hands out the cached statement, and a release
   * must follow each use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConstituencyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConstituency = new EntityInsertionAdapter<Constituency>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a repeated id overwrite the stored constituency, including its
        // sub-county and county columns.
        return "INSERT OR REPLACE INTO `constituency`(`id`,`name`,`sub_county_id`,`sub_county_name`,`sub_county_county_id`,`sub_county_county_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Constituency value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The nesting decides which columns get NULL. No SubCounty clears all four nested columns,
        // while a SubCounty without a County clears only placeholders 5 and 6.
        final SubCounty _tmpSubCounty = value.getSubCounty();
        if (_tmpSubCounty != null) {
          stmt.bindLong(3, _tmpSubCounty.getId());
          if (_tmpSubCounty.getName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSubCounty.getName());
          }
          final County _tmpCounty = _tmpSubCounty.getCounty();
          if (_tmpCounty != null) {
            stmt.bindLong(5, _tmpCounty.getId());
            if (_tmpCounty.getName() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpCounty.getName());
            }
          } else {
            stmt.bindNull(5);
            stmt.bindNull(6);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM constituency";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Constituency> constituencies) {
    this.__db.beginTransaction();
    try {
      // All constituencies in the list are written in one transaction, so a failing element rolls
      // back the whole batch.
      __insertionAdapterOfConstituency.insert(constituencies);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM constituency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // count(*) yields one row, so the fallback to zero applies only if the cursor comes back
    // empty.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed before returning, whereas the LiveData
      // reads keep their query until finalize.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Constituency findById(int id) {
    final String _sql = "SELECT * FROM constituency WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSubCountyId = _cursor.getColumnIndexOrThrow("sub_county_id");
      final int _cursorIndexOfSubCountyName = _cursor.getColumnIndexOrThrow("sub_county_name");
      final int _cursorIndexOfSubCountyCountyId = _cursor.getColumnIndexOrThrow("sub_county_county_id");
      final int _cursorIndexOfSubCountyCountyName = _cursor.getColumnIndexOrThrow("sub_county_county_name");
      final Constituency _result;
      // Only the first matching row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        final SubCounty _tmpSubCounty;
        // A SubCounty is built unless all four nested columns are NULL. So a row with
        // sub_county_id 3 and the other three columns NULL gives a SubCounty with id 3, no name
        // and a null County.
        if (!(_cursor.isNull(_cursorIndexOfSubCountyId) && _cursor.isNull(_cursorIndexOfSubCountyName) && _cursor.isNull(_cursorIndexOfSubCountyCountyId) && _cursor.isNull(_cursorIndexOfSubCountyCountyName))) {
          _tmpSubCounty = new SubCounty();
          _tmpSubCounty.setId(_cursor.getInt(_cursorIndexOfSubCountyId));
          _tmpSubCounty.setName(_cursor.getString(_cursorIndexOfSubCountyName));
          final County _tmpCounty;
          // The County follows the same rule using only its own two columns, so it can be null
          // inside a non-null SubCounty.
          if (!(_cursor.isNull(_cursorIndexOfSubCountyCountyId) && _cursor.isNull(_cursorIndexOfSubCountyCountyName))) {
            _tmpCounty = new County();
            _tmpCounty.setId(_cursor.getInt(_cursorIndexOfSubCountyCountyId));
            _tmpCounty.setName(_cursor.getString(_cursorIndexOfSubCountyCountyName));
          } else {
            _tmpCounty = null;
          }
          _tmpSubCounty.setCounty(_tmpCounty);
        } else {
          _tmpSubCounty = null;
        }
        _result = new Constituency();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setSubCounty(_tmpSubCounty);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Constituency> findAll() {
    final String _sql = "SELECT * FROM constituency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread and builds every row before returning.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSubCountyId = _cursor.getColumnIndexOrThrow("sub_county_id");
      final int _cursorIndexOfSubCountyName = _cursor.getColumnIndexOrThrow("sub_county_name");
      final int _cursorIndexOfSubCountyCountyId = _cursor.getColumnIndexOrThrow("sub_county_county_id");
      final int _cursorIndexOfSubCountyCountyName = _cursor.getColumnIndexOrThrow("sub_county_county_name");
      // Capacity is set to the row count up front; an empty table returns an empty list, never
      // null.
      final List<Constituency> _result = new ArrayList<Constituency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Constituency _item;
        final SubCounty _tmpSubCounty;
        // Uses the same null rules as the single-row lookup, applied to each row on its own.
        if (!(_cursor.isNull(_cursorIndexOfSubCountyId) && _cursor.isNull(_cursorIndexOfSubCountyName) && _cursor.isNull(_cursorIndexOfSubCountyCountyId) && _cursor.isNull(_cursorIndexOfSubCountyCountyName))) {
          _tmpSubCounty = new SubCounty();
          _tmpSubCounty.setId(_cursor.getInt(_cursorIndexOfSubCountyId));
          _tmpSubCounty.setName(_cursor.getString(_cursorIndexOfSubCountyName));
          final County _tmpCounty;
          if (!(_cursor.isNull(_cursorIndexOfSubCountyCountyId) && _cursor.isNull(_cursorIndexOfSubCountyCountyName))) {
            _tmpCounty = new County();
            _tmpCounty.setId(_cursor.getInt(_cursorIndexOfSubCountyCountyId));
            _tmpCounty.setName(_cursor.getString(_cursorIndexOfSubCountyCountyName));
          } else {
            _tmpCounty = null;
          }
          _tmpSubCounty.setCounty(_tmpCounty);
        } else {
          _tmpSubCounty = null;
        }
        _item = new Constituency();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSubCounty(_tmpSubCounty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

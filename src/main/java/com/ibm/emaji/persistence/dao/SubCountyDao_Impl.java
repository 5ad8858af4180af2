/*
 * Stores and loads SubCounty rows of sub_county, flattening each nested County into county_id and
 * county_name on write and rebuilding it on read. Writes run in a transaction, through either an
 * insertion adapter or a shared delete statement. Reads run synchronously, and each one acquires a
 * query, maps the cursor and releases both in finally. Single-row lookups return the first row or
 * null, and list lookups return a list that may be empty.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.SubCounty;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores each SubCounty as one row of the sub_county table, with its county flattened into the
 * county_ columns. Every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class SubCountyDao_Impl implements SubCountyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSubCounty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Both the adapter and the delete statement are built once per DAO and bound to the same
   * database that the queries use.
   */
  public SubCountyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes follow the INSERT column list: id is 1, name is 2, county_id is 3 and
    // county_name is 4.
    this.__insertionAdapterOfSubCounty = new EntityInsertionAdapter<SubCounty>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sub_county`(`id`,`name`,`county_id`,`county_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCounty value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The nested County is read once into a local, so both flattened columns come from the
        // same object.
        final County _tmpCounty = value.getCounty();
        if (_tmpCounty != null) {
          stmt.bindLong(3, _tmpCounty.getId());
          if (_tmpCounty.getName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpCounty.getName());
          }
        } else {
          // With no county, both flattened columns are NULL, and the readers below turn that back
          // into a null county.
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sub_county";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SubCounty> subCounties) {
    // One transaction covers the whole list: a throw before setTransactionSuccessful rolls every
    // row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCounty.insert(subCounties);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released after endTransaction, so it is
    // returned whether or not the delete succeeds.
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
    final String _sql = "SELECT count(*) FROM sub_county";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row, so the 0 branch is reached only for a cursor with no rows.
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
  public List<SubCounty> findAll() {
    final String _sql = "SELECT * FROM sub_county";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Positions are found by name once, before the loop, so the mapping does not depend on
      // column order in SELECT *.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
      final List<SubCounty> _result = new ArrayList<SubCounty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubCounty _item;
        final County _tmpCounty;
        // A County is built unless both flattened columns are NULL. county_id 3 with county_name
        // NULL still gives a County with id 3 and a null name, while two NULLs give a null county.
        if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
          _tmpCounty = new County();
          _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
          _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
        }  else  {
          _tmpCounty = null;
        }
        // The county is built before the SubCounty so it can be attached with a single setter
        // call.
        _item = new SubCounty();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCounty(_tmpCounty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally frees the statement even when a column lookup throws.
      _statement.release();
    }
  }

  @Override
  public SubCounty findById(int id) {
    // The int id is bound as a long into the LIKE operand; only the first matching row is read.
    final String _sql = "SELECT * FROM sub_county WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
      final SubCounty _result;
      if(_cursor.moveToFirst()) {
        final County _tmpCounty;
        if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
          _tmpCounty = new County();
          _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
          _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
        }  else  {
          _tmpCounty = null;
        }
        _result = new SubCounty();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCounty(_tmpCounty);
      } else {
        // No match gives null, not an empty SubCounty.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SubCounty findByWardId(int wardId) {
    // The subquery takes the sub county id stored on the ward row, so a ward with a NULL
    // constituency_sub_county_id, or no ward row at all, yields no match.
    final String _sql = "SELECT * FROM sub_county WHERE id IN (SELECT constituency_sub_county_id FROM ward WHERE id LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wardId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
      final SubCounty _result;
      // If the subquery names several sub counties, only the first row the cursor returns is
      // mapped.
      if(_cursor.moveToFirst()) {
        final County _tmpCounty;
        if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
          _tmpCounty = new County();
          _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
          _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
        }  else  {
          _tmpCounty = null;
        }
        _result = new SubCounty();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCounty(_tmpCounty);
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
  public List<SubCounty> findByCountyId(int countyId) {
    // This matches on the flattened county_id, so a sub county saved without a county, and so with
    // a NULL county_id, never appears here.
    final String _sql = "SELECT * FROM sub_county WHERE county_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
      final List<SubCounty> _result = new ArrayList<SubCounty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubCounty _item;
        final County _tmpCounty;
        if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
          _tmpCounty = new County();
          _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
          _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
        }  else  {
          _tmpCounty = null;
        }
        _item = new SubCounty();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCounty(_tmpCounty);
        _result.add(_item);
      }
      // An unknown county id gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

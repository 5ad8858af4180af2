/*
 * Stores and reads Ward objects through a RoomDatabase by flattening each ward into one ward row.
 * The ward's constituency, that constituency's sub-county and that sub-county's county fill six
 * prefixed columns beside the ward's own id and name. Writes go through an insertion adapter that
 * turns this object chain into eight bound parameters. Each lookup rebuilds the nested
 * Constituency, SubCounty and County objects from the same columns, and leaves a level null when
 * its columns and all columns below it are null. Inserts and delete-all run inside a transaction,
 * and each query closes its cursor and releases its statement in a finally block.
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
import com.ibm.emaji.persistence.entity.Ward;

import java.util.ArrayList;
import java.util.List;

/**
 * Built once around a database, it prepares the insert adapter and the shared delete statement up
 * front, so later calls only bind values and run them.
 */
public class WardDao_Impl implements WardDao {
  /**
   * Every method runs its statements and transactions against this database.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insertAll call; its bind method fixes the column layout that all the find
   * methods read back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWard;

  /**
   * Compiled once, then acquired and released on each deleteAll call, so the DELETE text is not
   * rebuilt every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWard = new EntityInsertionAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts with an existing one replaces it instead of
        // making the insert fail, so the same wards can be inserted again to refresh them.
        return "INSERT OR REPLACE INTO `ward`(`id`,`name`,`constituency_id`,`constituency_name`,`constituency_sub_county_id`,`constituency_sub_county_name`,`constituency_sub_county_county_id`,`constituency_sub_county_county_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        // Parameter positions 1 to 8 follow the column order in createQuery; changing one side
        // without the other would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Each nesting level is bound only when it is present. A missing level writes NULL into
        // its own two columns and every deeper one, e.g. a constituency with no sub-county fills
        // positions 3 and 4 and nulls 5 to 8.
        final Constituency _tmpConstituency = value.getConstituency();
        if (_tmpConstituency != null) {
          stmt.bindLong(3, _tmpConstituency.getId());
          if (_tmpConstituency.getName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpConstituency.getName());
          }
          final SubCounty _tmpConstituencySubCounty = _tmpConstituency.getSubCounty();
          if (_tmpConstituencySubCounty != null) {
            stmt.bindLong(5, _tmpConstituencySubCounty.getId());
            if (_tmpConstituencySubCounty.getName() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpConstituencySubCounty.getName());
            }
            final County _tmpConstituencySubCountyCounty = _tmpConstituencySubCounty.getCounty();
            // The county is the deepest level, so a missing county clears only positions 7 and 8.
            if (_tmpConstituencySubCountyCounty != null) {
              stmt.bindLong(7, _tmpConstituencySubCountyCounty.getId());
              if (_tmpConstituencySubCountyCounty.getName() == null) {
                stmt.bindNull(8);
              } else {
                stmt.bindString(8, _tmpConstituencySubCountyCounty.getName());
              }
            } else {
              stmt.bindNull(7);
              stmt.bindNull(8);
            }
          } else {
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
          }
        } else {
          // With no constituency, all six parent columns become NULL. The readers turn exactly
          // this all-null pattern back into a null constituency.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // An unconditional delete with no parameters, so the one compiled statement can be shared
    // between calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ward";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Ward> wards) {
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // rows already written in this batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWard.insert(wards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned even when the delete throws.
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
    // count(*) with no WHERE counts every ward row, including wards that have no constituency.
    final String _sql = "SELECT count(*) FROM ward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch only covers a cursor that is unexpectedly
      // empty.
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
  public Ward findById(int id) {
    // The int id is bound as a long into a LIKE pattern. An integer's text holds no % or _
    // wildcards, so only ids with the same text match.
    final String _sql = "SELECT * FROM ward WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before any row is read; getColumnIndexOrThrow
      // fails at once if one of the eight columns is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfConstituencyId = _cursor.getColumnIndexOrThrow("constituency_id");
      final int _cursorIndexOfConstituencyName = _cursor.getColumnIndexOrThrow("constituency_name");
      final int _cursorIndexOfConstituencySubCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_id");
      final int _cursorIndexOfConstituencySubCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_name");
      final int _cursorIndexOfConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_id");
      final int _cursorIndexOfConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_name");
      final Ward _result;
      // Only the first row is read. When no ward matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final Constituency _tmpConstituency;
        // A constituency is built unless all six of its columns are null. E.g. a row with
        // constituency_id 4 and null sub-county and county columns yields a Constituency with id 4
        // and a null SubCounty.
        if (!(_cursor.isNull(_cursorIndexOfConstituencyId) && _cursor.isNull(_cursorIndexOfConstituencyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
          final SubCounty _tmpConstituencySubCounty;
          // The same rule applies one level down, over the four sub-county and county columns.
          if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
            final County _tmpConstituencySubCountyCounty;
            // The county is built when its id or its name is non-null.
            if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
              _tmpConstituencySubCountyCounty = new County();
              _tmpConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyCountyId));
              _tmpConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyCountyName));
            } else  {
              _tmpConstituencySubCountyCounty = null;
            }
            _tmpConstituencySubCounty = new SubCounty();
            _tmpConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyId));
            _tmpConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyName));
            _tmpConstituencySubCounty.setCounty(_tmpConstituencySubCountyCounty);
          } else  {
            _tmpConstituencySubCounty = null;
          }
          _tmpConstituency = new Constituency();
          _tmpConstituency.setId(_cursor.getInt(_cursorIndexOfConstituencyId));
          _tmpConstituency.setName(_cursor.getString(_cursorIndexOfConstituencyName));
          _tmpConstituency.setSubCounty(_tmpConstituencySubCounty);
        } else  {
          _tmpConstituency = null;
        }
        // Once a row exists, the ward itself is always created, even if its constituency is null.
        _result = new Ward();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setConstituency(_tmpConstituency);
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
  public List<Ward> findByCountyId(int countyId) {
    // Filters on the flattened county id. Wards with a missing constituency, sub-county or county
    // hold NULL there, and NULL LIKE anything is not true, so they never match.
    final String _sql = "SELECT * FROM ward WHERE constituency_sub_county_county_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same eight column lookups as findById, so all four readers depend on the column names
      // written by the insert adapter.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfConstituencyId = _cursor.getColumnIndexOrThrow("constituency_id");
      final int _cursorIndexOfConstituencyName = _cursor.getColumnIndexOrThrow("constituency_name");
      final int _cursorIndexOfConstituencySubCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_id");
      final int _cursorIndexOfConstituencySubCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_name");
      final int _cursorIndexOfConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_id");
      final int _cursorIndexOfConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_name");
      // The list is sized from the row count up front; no matching rows gives an empty list, never
      // null.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      // Each row goes through the same null-collapsing rebuild as findById, producing one Ward per
      // row in cursor order.
      while(_cursor.moveToNext()) {
        final Constituency _tmpConstituency;
        // A ward stored without a constituency cannot reach this point, because its county column
        // is NULL and the WHERE clause already excluded it.
        if (!(_cursor.isNull(_cursorIndexOfConstituencyId) && _cursor.isNull(_cursorIndexOfConstituencyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
          final SubCounty _tmpConstituencySubCounty;
          if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
            final County _tmpConstituencySubCountyCounty;
            if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
              _tmpConstituencySubCountyCounty = new County();
              _tmpConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyCountyId));
              _tmpConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyCountyName));
            } else  {
              _tmpConstituencySubCountyCounty = null;
            }
            _tmpConstituencySubCounty = new SubCounty();
            _tmpConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyId));
            _tmpConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyName));
            _tmpConstituencySubCounty.setCounty(_tmpConstituencySubCountyCounty);
          } else  {
            _tmpConstituencySubCounty = null;
          }
          _tmpConstituency = new Constituency();
          _tmpConstituency.setId(_cursor.getInt(_cursorIndexOfConstituencyId));
          _tmpConstituency.setName(_cursor.getString(_cursorIndexOfConstituencyName));
          _tmpConstituency.setSubCounty(_tmpConstituencySubCounty);
        } else  {
          _tmpConstituency = null;
        }
        final Ward _item;
        _item = new Ward();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setConstituency(_tmpConstituency);
        // A new Ward and a new parent chain are created for each row, so two wards in one county
        // do not share a County instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Ward> findBySubCountyId(int subCountyId) {
    // Matches on the flattened sub-county id. Wards whose constituency or sub-county was missing
    // at insert time hold NULL there and are left out.
    final String _sql = "SELECT * FROM ward WHERE constituency_sub_county_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subCountyId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfConstituencyId = _cursor.getColumnIndexOrThrow("constituency_id");
      final int _cursorIndexOfConstituencyName = _cursor.getColumnIndexOrThrow("constituency_name");
      final int _cursorIndexOfConstituencySubCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_id");
      final int _cursorIndexOfConstituencySubCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_name");
      final int _cursorIndexOfConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_id");
      final int _cursorIndexOfConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_name");
      // An empty result gives an empty list rather than null.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Constituency _tmpConstituency;
        // Rebuilds each ward's parent chain with the same all-null checks as the other readers.
        if (!(_cursor.isNull(_cursorIndexOfConstituencyId) && _cursor.isNull(_cursorIndexOfConstituencyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
          final SubCounty _tmpConstituencySubCounty;
          if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
            final County _tmpConstituencySubCountyCounty;
            if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
              _tmpConstituencySubCountyCounty = new County();
              _tmpConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyCountyId));
              _tmpConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyCountyName));
            } else  {
              _tmpConstituencySubCountyCounty = null;
            }
            _tmpConstituencySubCounty = new SubCounty();
            _tmpConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyId));
            _tmpConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyName));
            _tmpConstituencySubCounty.setCounty(_tmpConstituencySubCountyCounty);
          } else  {
            _tmpConstituencySubCounty = null;
          }
          _tmpConstituency = new Constituency();
          _tmpConstituency.setId(_cursor.getInt(_cursorIndexOfConstituencyId));
          _tmpConstituency.setName(_cursor.getString(_cursorIndexOfConstituencyName));
          _tmpConstituency.setSubCounty(_tmpConstituencySubCounty);
        } else  {
          _tmpConstituency = null;
        }
        final Ward _item;
        _item = new Ward();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setConstituency(_tmpConstituency);
        // Rows are appended in the order the cursor returns them; there is no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Ward> findAll() {
    // Has no WHERE and no ORDER BY, so every ward is returned, in whatever order SQLite yields the
    // rows.
    final String _sql = "SELECT * FROM ward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfConstituencyId = _cursor.getColumnIndexOrThrow("constituency_id");
      final int _cursorIndexOfConstituencyName = _cursor.getColumnIndexOrThrow("constituency_name");
      final int _cursorIndexOfConstituencySubCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_id");
      final int _cursorIndexOfConstituencySubCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_name");
      final int _cursorIndexOfConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_id");
      final int _cursorIndexOfConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("constituency_sub_county_county_name");
      // The list is presized to the row count; an empty table gives an empty list.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Constituency _tmpConstituency;
        // A ward with no constituency comes back with a null constituency, not with an empty
        // Constituency object.
        if (!(_cursor.isNull(_cursorIndexOfConstituencyId) && _cursor.isNull(_cursorIndexOfConstituencyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
          final SubCounty _tmpConstituencySubCounty;
          if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
            final County _tmpConstituencySubCountyCounty;
            if (!(_cursor.isNull(_cursorIndexOfConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfConstituencySubCountyCountyName))) {
              _tmpConstituencySubCountyCounty = new County();
              _tmpConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyCountyId));
              _tmpConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyCountyName));
            } else  {
              _tmpConstituencySubCountyCounty = null;
            }
            _tmpConstituencySubCounty = new SubCounty();
            _tmpConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfConstituencySubCountyId));
            _tmpConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfConstituencySubCountyName));
            _tmpConstituencySubCounty.setCounty(_tmpConstituencySubCountyCounty);
          } else  {
            _tmpConstituencySubCounty = null;
          }
          _tmpConstituency = new Constituency();
          _tmpConstituency.setId(_cursor.getInt(_cursorIndexOfConstituencyId));
          _tmpConstituency.setName(_cursor.getString(_cursorIndexOfConstituencyName));
          _tmpConstituency.setSubCounty(_tmpConstituencySubCounty);
        } else  {
          _tmpConstituency = null;
        }
        final Ward _item;
        _item = new Ward();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setConstituency(_tmpConstituency);
        // Each row adds exactly one Ward, so the list size equals countAll at the time of the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }
}

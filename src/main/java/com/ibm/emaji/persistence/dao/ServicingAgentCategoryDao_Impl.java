/*
 * Implements ServicingAgentCategoryDao on the servicing_agent_category table, whose single column
 * is named servicing_agent. The entity's category string goes into that column when inserting and
 * comes back out of it when reading. insertAll and deleteAll each run inside a transaction on the
 * shared database. countAll, findAll and findServicingAgentCategories each take a pooled query,
 * read the cursor, and release both in finally.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.ServicingAgentCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table of servicing agent categories, stored in the servicing_agent column. Rows are
 * built through the one-argument constructor, and every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class ServicingAgentCategoryDao_Impl implements ServicingAgentCategoryDao {
  private final RoomDatabase __db;

  /**
   * Maps getServicingAgentCategory to the servicing_agent column of an INSERT OR REPLACE, so on a
   * key clash the existing row is replaced.
   */
  private final EntityInsertionAdapter __insertionAdapterOfServicingAgentCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServicingAgentCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServicingAgentCategory = new EntityInsertionAdapter<ServicingAgentCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `servicing_agent_category`(`servicing_agent`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicingAgentCategory value) {
        // A null category is stored as NULL, because bindString does not accept null.
        if (value.getServicingAgentCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServicingAgentCategory());
        }
      }
    };
    // The DELETE is kept compiled between calls, and acquire and release in deleteAll lend it out
    // and return it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM servicing_agent_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ServicingAgentCategory> servicingAgentCategories) {
    // Runs the whole list in one transaction, so one failing row means none of the list's rows are
    // kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicingAgentCategory.insert(servicingAgentCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Release happens in finally after endTransaction, which returns the statement even if
    // executeUpdateDelete throws.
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
    final String _sql = "SELECT count(*) FROM servicing_agent_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) gives back one row, and the else branch only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor first and then releasing the query returns the query to the pool for
      // the next read.
      _statement.release();
    }
  }

  @Override
  public List<ServicingAgentCategory> findAll() {
    final String _sql = "SELECT * FROM servicing_agent_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column name differs from the entity's field name, and this lookup throws if
      // servicing_agent is not in the result.
      final int _cursorIndexOfServicingAgentCategory = _cursor.getColumnIndexOrThrow("servicing_agent");
      // Sizing the list by getCount means an empty table returns an empty list, not null.
      final List<ServicingAgentCategory> _result = new ArrayList<ServicingAgentCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServicingAgentCategory _item;
        final String _tmpServicingAgentCategory;
        _tmpServicingAgentCategory = _cursor.getString(_cursorIndexOfServicingAgentCategory);
        // The servicing_agent value, null for a NULL column, becomes the entity's category through
        // its constructor.
        _item = new ServicingAgentCategory(_tmpServicingAgentCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findServicingAgentCategories() {
    final String _sql = "SELECT servicing_agent FROM servicing_agent_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Position 0 is servicing_agent, the only selected column, and NULL values are kept as
        // null entries.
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

package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.OwnerCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table of owner categories, stored in the owner_category column. Rows are built through
 * the one-argument constructor, and every read runs on the calling thread.
 */
@SuppressWarnings("unchecked")
public class OwnerCategoryDao_Impl implements OwnerCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOwnerCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OwnerCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOwnerCategory = new EntityInsertionAdapter<OwnerCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `owner_category`(`owner_category`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OwnerCategory value) {
        if (value.getOnwerCategory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOnwerCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM owner_category";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<OwnerCategory> ownerCategories) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOwnerCategory.insert(ownerCategories);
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM owner_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OwnerCategory> findAll() {
    final String _sql = "SELECT * FROM owner_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfOnwerCategory = _cursor.getColumnIndexOrThrow("owner_category");
      final List<OwnerCategory> _result = new ArrayList<OwnerCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OwnerCategory _item;
        final String _tmpOnwerCategory;
        _tmpOnwerCategory = _cursor.getString(_cursorIndexOfOnwerCategory);
        _item = new OwnerCategory(_tmpOnwerCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findOwnerCategories() {
    final String _sql = "SELECT owner_category FROM owner_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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

/*
 * Implements RolesDao on the roles table, which has id, name and permissions columns. Inserts bind
 * all three values, with the permissions list first converted to a string, and deletes run the
 * shared DELETE statement. Both writes run in a transaction. Reads build Roles through the
 * no-argument constructor and setters, and turn the permissions text back into a list with the
 * same converter. findById binds its int as a number into a LIKE comparison and keeps only the
 * first matching row.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.database.ListTypeConverter;
import com.ibm.emaji.persistence.entity.Roles;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs RolesDao with the roles table. The permissions list is kept as one JSON text column
 * through ListTypeConverter.
 */
@SuppressWarnings("unchecked")
public class RolesDao_Impl implements RolesDao {
  private final RoomDatabase __db;

  /**
   * Binds id, name and converted permissions, in that order, to the three placeholders of an
   * INSERT OR REPLACE, so a role that clashes on a key overwrites the stored one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RolesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoles = new EntityInsertionAdapter<Roles>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `roles`(`id`,`name`,`permissions`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Roles value) {
        // Each null field is bound as SQL NULL, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // Whatever string the converter returns is bound as the permissions column, and a null
        // result is stored as NULL.
        _tmp = ListTypeConverter.permissionListToString(value.getPermissions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // The DELETE is compiled once and shared, and deleteAll must release it after use so that the
    // next call can acquire it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM roles";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Roles> roles) {
    // If any role fails to insert, setTransactionSuccessful is never reached, so the transaction
    // rolls back and no role from this list stays in the table.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoles.insert(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired outside the try, and the finally block ends the transaction and
    // then releases it, so a thrown delete still hands the statement back.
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
    final String _sql = "SELECT count(*) FROM roles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row, so 0 is returned only if the cursor has no rows at all.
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
  public List<Roles> findAll() {
    final String _sql = "SELECT * FROM roles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The three column indexes are resolved once for the whole loop, and each lookup throws if
      // its column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final List<Roles> _result = new ArrayList<Roles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Roles _item;
        _item = new Roles();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        // Applies the reverse conversion, so the permissions stored by insertAll come back as a
        // list.
        _item.setPermissions(ListTypeConverter.stringToPermissionList(_cursor.getString(_cursorIndexOfPermissions)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Roles findById(int id) {
    final String _sql = "SELECT * FROM roles WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a number and compared by LIKE as text, so 7 matches an id of "7" but not
    // "07". The number contains no % or _ characters, so it never acts as a wildcard.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPermissions = _cursor.getColumnIndexOrThrow("permissions");
      final Roles _result;
      // Only the first matching row is read, and with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Roles();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setPermissions(ListTypeConverter.stringToPermissionList(_cursor.getString(_cursorIndexOfPermissions)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool once the cursor is closed, and it must not be
      // touched after this.
      _statement.release();
    }
  }
}

/*
 * Stores and reads PumpInstallation rows in the pump_installation table through a Room database.
 * Each installation's nested Pump, and that pump's PumpType, are flattened into pump_-prefixed
 * columns of the same row. Both insert methods write through one shared insertion adapter inside a
 * transaction, and deleteAll reuses one shared DELETE statement. The read methods run a query,
 * walk a Cursor, rebuild the nested objects, and close the cursor and release the query in
 * finally. The column order in the INSERT text must match the bind positions, while readers look
 * columns up by name.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.Pump;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.PumpType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PumpInstallationDao_Impl implements PumpInstallationDao {
  /**
   * Database that every method here opens transactions and queries on; it is passed in by the
   * caller.
   */
  private final RoomDatabase __db;
  /**
   * Holds the INSERT text and the bind logic, and is shared by insert and insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPumpInstallation;
  /**
   * Reusable DELETE statement; deleteAll must hand it back with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public PumpInstallationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPumpInstallation = new EntityInsertionAdapter<PumpInstallation>(__db) {
      @Override
      public String createQuery() {
        // There are twelve placeholders, one per listed column in order, and bind fills them by
        // these 1-based positions, so a new column means changing both. With OR REPLACE, a row
        // that clashes with an existing one on a unique key overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `pump_installation`(`id`,`installation_date`,`installed_by`,`wp_id`,`pump_id`,`pump_pump_size`,`pump_generator_type`,`pump_generator_size`,`pump_company`,`pump_hand_pump_type`,`pump_pump_type_id`,`pump_pump_type_pump_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PumpInstallation value) {
        stmt.bindLong(1, value.getId());
        if (value.getInstallationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstallationDate());
        }
        if (value.getInstalledBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstalledBy());
        }
        // Waterpoint id is an Integer, so a null value is stored as SQL NULL rather than as 0.
        if (value.getWaterpointId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWaterpointId());
        }
        final Pump _tmpPump = value.getPump();
        // When a Pump is present its id is always bound, so every stored pump has a non-null
        // pump_id.
        if (_tmpPump != null) {
          stmt.bindLong(5, _tmpPump.getId());
          if (_tmpPump.getPumpsize() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpPump.getPumpsize());
          }
          if (_tmpPump.getGeneratortype() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPump.getGeneratortype());
          }
          if (_tmpPump.getGeneratorsize() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpPump.getGeneratorsize());
          }
          if (_tmpPump.getCompany() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPump.getCompany());
          }
          if (_tmpPump.getHandpumptype() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPump.getHandpumptype());
          }
          // Example: a Pump with no PumpType stores NULL in columns 11 and 12, and the readers
          // later see both as NULL and give the pump a null type.
          final PumpType _tmpPumpType = _tmpPump.getPumpType();
          if (_tmpPumpType != null) {
            stmt.bindLong(11, _tmpPumpType.getId());
            if (_tmpPumpType.getPumptypename() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpPumpType.getPumptypename());
            }
          } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
          }
        } else {
          // A missing Pump writes all eight pump columns as NULL, which is exactly the case the
          // readers treat as having no pump.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pump_installation";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PumpInstallation> pumpInstallations) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPumpInstallation.insert(pumpInstallations);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed; it commits only when
      // marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(PumpInstallation pumpInstallation) {
    __db.beginTransaction();
    try {
      // A single row follows the same transaction pattern, so a failed write leaves the table
      // unchanged.
      __insertionAdapterOfPumpInstallation.insert(pumpInstallation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared slot even if the delete throws.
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
    final String _sql = "SELECT count(*) FROM pump_installation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) yields one row; the else branch falls back to 0 if no row comes back.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both on every path,
      // exceptions included.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PumpInstallation findById(int id) {
    final String _sql = "SELECT * FROM pump_installation WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as the only argument, at position 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before reading; getColumnIndexOrThrow throws
      // if a column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInstallationDate = _cursor.getColumnIndexOrThrow("installation_date");
      final int _cursorIndexOfInstalledBy = _cursor.getColumnIndexOrThrow("installed_by");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfPump = _cursor.getColumnIndexOrThrow("pump_id");
      final int _cursorIndexOfPumpsize = _cursor.getColumnIndexOrThrow("pump_pump_size");
      final int _cursorIndexOfGeneratortype = _cursor.getColumnIndexOrThrow("pump_generator_type");
      final int _cursorIndexOfGeneratorsize = _cursor.getColumnIndexOrThrow("pump_generator_size");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("pump_company");
      final int _cursorIndexOfHandpumptype = _cursor.getColumnIndexOrThrow("pump_hand_pump_type");
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("pump_pump_type_id");
      final int _cursorIndexOfPumptypename = _cursor.getColumnIndexOrThrow("pump_pump_type_pump_type");
      final PumpInstallation _result;
      // Only the first matching row is read; if there is no row, the method returns null.
      if(_cursor.moveToFirst()) {
        final Pump _tmpPump;
        // The Pump is rebuilt unless all eight pump columns are NULL, which mirrors bind writing
        // all eight as NULL for a missing pump. A single non-null column, for example only
        // pump_company, is enough to create a Pump.
        if (!(_cursor.isNull(_cursorIndexOfPump) && _cursor.isNull(_cursorIndexOfPumpsize) && _cursor.isNull(_cursorIndexOfGeneratortype) && _cursor.isNull(_cursorIndexOfGeneratorsize) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfHandpumptype) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfPumptypename))) {
          final PumpType _tmpPumpType;
          // The same rule applies one level down: the PumpType is null only when both its id and
          // its name column are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfPumptypename))) {
            _tmpPumpType = new PumpType();
            _tmpPumpType.setId(_cursor.getInt(_cursorIndexOfId1));
            _tmpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfPumptypename));
          }  else  {
            _tmpPumpType = null;
          }
          _tmpPump = new Pump();
          _tmpPump.setId(_cursor.getInt(_cursorIndexOfPump));
          final Integer _tmpPumpsize;
          // Nullable number columns are checked with isNull so that NULL becomes a null Integer
          // rather than a number.
          if (_cursor.isNull(_cursorIndexOfPumpsize)) {
            _tmpPumpsize = null;
          } else {
            _tmpPumpsize = _cursor.getInt(_cursorIndexOfPumpsize);
          }
          _tmpPump.setPumpsize(_tmpPumpsize);
          _tmpPump.setGeneratortype(_cursor.getString(_cursorIndexOfGeneratortype));
          final Integer _tmpGeneratorsize;
          if (_cursor.isNull(_cursorIndexOfGeneratorsize)) {
            _tmpGeneratorsize = null;
          } else {
            _tmpGeneratorsize = _cursor.getInt(_cursorIndexOfGeneratorsize);
          }
          _tmpPump.setGeneratorsize(_tmpGeneratorsize);
          _tmpPump.setCompany(_cursor.getString(_cursorIndexOfCompany));
          _tmpPump.setHandpumptype(_cursor.getString(_cursorIndexOfHandpumptype));
          _tmpPump.setPumpType(_tmpPumpType);
        }  else  {
          _tmpPump = null;
        }
        _result = new PumpInstallation();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setInstallationDate(_cursor.getString(_cursorIndexOfInstallationDate));
        _result.setInstalledBy(_cursor.getString(_cursorIndexOfInstalledBy));
        final Integer _tmpWaterpointId;
        if (_cursor.isNull(_cursorIndexOfWaterpointId)) {
          _tmpWaterpointId = null;
        } else {
          _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
        }
        // The waterpoint id gets the same NULL check, so an installation stored without one reads
        // back with null.
        _result.setWaterpointId(_tmpWaterpointId);
        _result.setPump(_tmpPump);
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
  public List<PumpInstallation> findAll() {
    final String _sql = "SELECT * FROM pump_installation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInstallationDate = _cursor.getColumnIndexOrThrow("installation_date");
      final int _cursorIndexOfInstalledBy = _cursor.getColumnIndexOrThrow("installed_by");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfPump = _cursor.getColumnIndexOrThrow("pump_id");
      final int _cursorIndexOfPumpsize = _cursor.getColumnIndexOrThrow("pump_pump_size");
      final int _cursorIndexOfGeneratortype = _cursor.getColumnIndexOrThrow("pump_generator_type");
      final int _cursorIndexOfGeneratorsize = _cursor.getColumnIndexOrThrow("pump_generator_size");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("pump_company");
      final int _cursorIndexOfHandpumptype = _cursor.getColumnIndexOrThrow("pump_hand_pump_type");
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("pump_pump_type_id");
      final int _cursorIndexOfPumptypename = _cursor.getColumnIndexOrThrow("pump_pump_type_pump_type");
      // The list is sized to the row count up front; a table with no rows yields an empty list,
      // never null.
      final List<PumpInstallation> _result = new ArrayList<PumpInstallation>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once.
      while(_cursor.moveToNext()) {
        final PumpInstallation _item;
        final Pump _tmpPump;
        // This uses the same all-eight-NULL test as findById to decide whether the installation
        // has a Pump.
        if (!(_cursor.isNull(_cursorIndexOfPump) && _cursor.isNull(_cursorIndexOfPumpsize) && _cursor.isNull(_cursorIndexOfGeneratortype) && _cursor.isNull(_cursorIndexOfGeneratorsize) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfHandpumptype) && _cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfPumptypename))) {
          final PumpType _tmpPumpType;
          if (!(_cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfPumptypename))) {
            _tmpPumpType = new PumpType();
            _tmpPumpType.setId(_cursor.getInt(_cursorIndexOfId1));
            _tmpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfPumptypename));
          }  else  {
            _tmpPumpType = null;
          }
          _tmpPump = new Pump();
          _tmpPump.setId(_cursor.getInt(_cursorIndexOfPump));
          final Integer _tmpPumpsize;
          if (_cursor.isNull(_cursorIndexOfPumpsize)) {
            _tmpPumpsize = null;
          } else {
            _tmpPumpsize = _cursor.getInt(_cursorIndexOfPumpsize);
          }
          _tmpPump.setPumpsize(_tmpPumpsize);
          _tmpPump.setGeneratortype(_cursor.getString(_cursorIndexOfGeneratortype));
          final Integer _tmpGeneratorsize;
          if (_cursor.isNull(_cursorIndexOfGeneratorsize)) {
            _tmpGeneratorsize = null;
          } else {
            _tmpGeneratorsize = _cursor.getInt(_cursorIndexOfGeneratorsize);
          }
          _tmpPump.setGeneratorsize(_tmpGeneratorsize);
          _tmpPump.setCompany(_cursor.getString(_cursorIndexOfCompany));
          _tmpPump.setHandpumptype(_cursor.getString(_cursorIndexOfHandpumptype));
          _tmpPump.setPumpType(_tmpPumpType);
        }  else  {
          _tmpPump = null;
        }
        _item = new PumpInstallation();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setInstallationDate(_cursor.getString(_cursorIndexOfInstallationDate));
        _item.setInstalledBy(_cursor.getString(_cursorIndexOfInstalledBy));
        final Integer _tmpWaterpointId;
        if (_cursor.isNull(_cursorIndexOfWaterpointId)) {
          _tmpWaterpointId = null;
        } else {
          _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
        }
        _item.setWaterpointId(_tmpWaterpointId);
        _item.setPump(_tmpPump);
        // Rows are added in cursor order, and the query has no ORDER BY, so the order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

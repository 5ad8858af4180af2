/*
 * Stores, deletes and reads payment manager records in the payment_manager table through the Room
 * database given to the constructor. Writes use two statement adapters built once in the
 * constructor: an insert-or-replace adapter that binds all seven columns and a delete adapter that
 * binds only id. Each write runs in its own transaction. Reads return LiveData built on
 * ComputableLiveData: the query is bound up front, runs on the first compute, and runs again
 * whenever the invalidation tracker reports a change to payment_manager, so writes through this
 * class refresh observed readers.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.PaymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Maps each PaymentManager field to a fixed column position by hand, so the column lists in the
 * SQL strings and the bind indexes must stay in step with the entity.
 */
public class PaymentManagerDao_Impl implements PaymentManagerDao {
  /**
   * One instance serves every method for transactions, queries and the invalidation tracker, and
   * both adapters below are built on it as well.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPaymentManager;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPaymentManager;

  public PaymentManagerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that clashes on a key or unique column is deleted and replaced
    // instead of making the insert fail. Inserting a record whose key already exists therefore
    // overwrites that row.
    this.__insertionAdapterOfPaymentManager = new EntityInsertionAdapter<PaymentManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_manager`(`id`,`wp_id`,`date`,`added_by`,`payment_manager`,`payment_method`,`record_of_payment`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentManager value) {
        // Positions 1 to 7 follow the column list in the INSERT. id and wp_id are bound as numbers
        // with no null check. Each text field below is bound as NULL when absent, because
        // bindString does not take null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddedBy());
        }
        if (value.getPaymentmanager() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentmanager());
        }
        if (value.getPaymentmethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentmethod());
        }
        if (value.getRecordofpayment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecordofpayment());
        }
      }
    };
    // Rows are matched on id alone, so the other fields of the object passed to delete play no
    // part.
    this.__deletionAdapterOfPaymentManager = new EntityDeletionOrUpdateAdapter<PaymentManager>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payment_manager` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentManager value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(PaymentManager paymentManager) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls back, which leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentManager.insert(paymentManager);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<PaymentManager> paymentManagers) {
    __db.beginTransaction();
    try {
      // All items share one transaction, so one failing row rolls back the whole list. An empty
      // list commits with no change.
      __insertionAdapterOfPaymentManager.insert(paymentManagers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PaymentManager pm) {
    __db.beginTransaction();
    try {
      // handle binds the id of pm and runs the DELETE. When no row has that id, nothing is removed
      // and no error is raised.
      __deletionAdapterOfPaymentManager.handle(pm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PaymentManager> findById(int pmid) {
    // LIKE against a bound integer compares the text form of the id, and digits carry no
    // wildcards. For example, pmid 12 matches id 12 but not id 120.
    final String _sql = "SELECT * FROM payment_manager WHERE id LIKE ?";
    // The statement is bound once here and reused by every recompute. It goes back to the pool
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pmid);
    return new ComputableLiveData<PaymentManager>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected PaymentManager compute() {
        // The observer is created on the first compute and kept in a field, so it is registered
        // only once. Because it is added as a weak observer, the tracker alone does not keep this
        // LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("payment_manager") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so that ComputableLiveData runs compute again and posts the
              // new result.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name rather than assumed from column order. A missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager");
          final int _cursorIndexOfPaymentmethod = _cursor.getColumnIndexOrThrow("payment_method");
          final int _cursorIndexOfRecordofpayment = _cursor.getColumnIndexOrThrow("record_of_payment");
          final PaymentManager _result;
          // Only the first row is read, and any further matching row is skipped.
          if(_cursor.moveToFirst()) {
            _result = new PaymentManager();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentmanager));
            _result.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentmethod));
            _result.setRecordofpayment(_cursor.getString(_cursorIndexOfRecordofpayment));
          } else {
            // When no row matches, null is posted, so observers must handle a null PaymentManager.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws. The
          // statement stays open for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound statement to the shared RoomSQLiteQuery pool once this object is
        // garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<PaymentManager>> findByWaterPointId(int wpid) {
    // Uses the same text-form LIKE match as findById, here on wp_id. For example, wpid 7 returns
    // every record for water point 7 but none for 17.
    final String _sql = "SELECT * FROM payment_manager WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wpid);
    return new ComputableLiveData<List<PaymentManager>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PaymentManager> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("payment_manager") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager");
          final int _cursorIndexOfPaymentmethod = _cursor.getColumnIndexOrThrow("payment_method");
          final int _cursorIndexOfRecordofpayment = _cursor.getColumnIndexOrThrow("record_of_payment");
          // The list is presized to the row count. With no matching rows the loop never runs, and
          // an empty list, not null, is posted.
          final List<PaymentManager> _result = new ArrayList<PaymentManager>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once. Without ORDER BY,
          // the order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final PaymentManager _item;
            _item = new PaymentManager();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentmanager));
            _item.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentmethod));
            _item.setRecordofpayment(_cursor.getString(_cursorIndexOfRecordofpayment));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<PaymentManager>> findAll() {
    final String _sql = "SELECT * FROM payment_manager";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PaymentManager>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PaymentManager> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("payment_manager") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager");
          final int _cursorIndexOfPaymentmethod = _cursor.getColumnIndexOrThrow("payment_method");
          final int _cursorIndexOfRecordofpayment = _cursor.getColumnIndexOrThrow("record_of_payment");
          // Every row in the table is mapped with the same field mapping as findByWaterPointId.
          final List<PaymentManager> _result = new ArrayList<PaymentManager>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentManager _item;
            _item = new PaymentManager();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointId));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentmanager));
            _item.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentmethod));
            _item.setRecordofpayment(_cursor.getString(_cursorIndexOfRecordofpayment));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}

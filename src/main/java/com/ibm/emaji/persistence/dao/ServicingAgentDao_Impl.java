/*
 * Stores and reads ServicingAgent rows in the servicing_agent table of a RoomDatabase. Writes go
 * through two adapters built once in the constructor, and each write runs inside its own
 * transaction. findById, findByWaterPointId and findAll return LiveData that re-runs its query
 * whenever the table changes. getAll reads once, synchronously, and returns a plain list. Every
 * read maps the six columns onto a new ServicingAgent through setters, using the same column set
 * the insert statement writes.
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

import com.ibm.emaji.persistence.entity.ServicingAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ServicingAgentDao_Impl implements ServicingAgentDao {
  /**
   * Database shared by every method; it supplies the transactions, the cursors and the
   * invalidation tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE statement and binds one agent's six fields; both insert and
   * insertAll use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfServicingAgent;

  /**
   * Deletes by the id column only, so the other fields of the passed agent play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfServicingAgent;

  public ServicingAgentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServicingAgent = new EntityInsertionAdapter<ServicingAgent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key be overwritten instead of
        // failing, so inserting an agent that already exists acts as an update.
        return "INSERT OR REPLACE INTO `servicing_agent`(`id`,`wp_id`,`added_by`,`email`,`name`,`phone_number`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicingAgent value) {
        // Bind positions are 1-based and follow the column list above: id is 1, wp_id is 2,
        // added_by 3, email 4, name 5, phone_number 6.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWaterpointId());
        // The string fields may be null, so a null getter result is bound as SQL NULL rather than
        // passed to bindString.
        if (value.getAddedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddedBy());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPhonenumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhonenumber());
        }
      }
    };
    this.__deletionAdapterOfServicingAgent = new EntityDeletionOrUpdateAdapter<ServicingAgent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `servicing_agent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicingAgent value) {
        // Only the id is bound, so an agent object with just its id set is enough to delete the
        // matching row.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(ServicingAgent servicingAgent) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicingAgent.insert(servicingAgent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<ServicingAgent> servicingAgents) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: a failure on any agent leaves none of them
      // stored, and an empty list commits with no change.
      __insertionAdapterOfServicingAgent.insert(servicingAgents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ServicingAgent servicingAgent) {
    __db.beginTransaction();
    try {
      // If no row has this id, the DELETE affects nothing and raises no error.
      __deletionAdapterOfServicingAgent.handle(servicingAgent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ServicingAgent> findById(int id) {
    // The int is bound into a LIKE comparison; a number holds no % or _ wildcard, so only an id
    // whose text equals it matches, and 5 does not match 15.
    final String _sql = "SELECT * FROM servicing_agent WHERE id LIKE ?";
    // The statement is bound once here and captured by the LiveData below, so every recompute
    // reuses the same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // ComputableLiveData calls compute when the LiveData becomes active and again after every
    // invalidate call, posting each result to observers.
    return new ComputableLiveData<ServicingAgent>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ServicingAgent compute() {
        // The observer is registered only on the first compute. It is kept in this field because
        // the tracker holds it weakly, so without this reference it could be collected and updates
        // would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("servicing_agent") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to servicing_agent, through this object or any other path, marks the
              // value stale and schedules a fresh compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every compute, so observers receive a newly built agent each
        // time rather than a mutated one.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so a renamed or missing column throws instead of
          // silently reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhonenumber = _cursor.getColumnIndexOrThrow("phone_number");
          final ServicingAgent _result;
          // Only the first row is mapped; when no row matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new ServicingAgent();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _result.setWaterpointId(_tmpWaterpointId);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _result.setAddedBy(_tmpAddedBy);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPhonenumber;
            _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
            _result.setPhonenumber(_tmpPhonenumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this object is garbage-collected, because
        // compute may use it any number of times before then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ServicingAgent>> findByWaterPointId(int waterPointId) {
    // Same LIKE binding as findById, applied to wp_id, so this returns every agent whose wp_id
    // text equals the given number.
    final String _sql = "SELECT * FROM servicing_agent WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<ServicingAgent>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ServicingAgent> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("servicing_agent") {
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
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhonenumber = _cursor.getColumnIndexOrThrow("phone_number");
          // The list is sized to the row count; no match yields an empty list, never null.
          final List<ServicingAgent> _result = new ArrayList<ServicingAgent>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final ServicingAgent _item;
            _item = new ServicingAgent();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhonenumber;
            _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
            _item.setPhonenumber(_tmpPhonenumber);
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
  public LiveData<List<ServicingAgent>> findAll() {
    // No filter, so zero bind arguments are reserved; invalidation still re-reads the whole table
    // on any change.
    final String _sql = "SELECT * FROM servicing_agent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ServicingAgent>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ServicingAgent> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("servicing_agent") {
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
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhonenumber = _cursor.getColumnIndexOrThrow("phone_number");
          final List<ServicingAgent> _result = new ArrayList<ServicingAgent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServicingAgent _item;
            _item = new ServicingAgent();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhonenumber;
            _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
            _item.setPhonenumber(_tmpPhonenumber);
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
  public List<ServicingAgent> getAll() {
    final String _sql = "SELECT * FROM servicing_agent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread with no observer, so later changes to the table are not reflected
    // until the method is called again.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhonenumber = _cursor.getColumnIndexOrThrow("phone_number");
      final List<ServicingAgent> _result = new ArrayList<ServicingAgent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServicingAgent _item;
        _item = new ServicingAgent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWaterpointId;
        _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
        _item.setWaterpointId(_tmpWaterpointId);
        final String _tmpAddedBy;
        _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPhonenumber;
        _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        _item.setPhonenumber(_tmpPhonenumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, right after the read, because nothing else keeps this statement.
      _statement.release();
    }
  }
}

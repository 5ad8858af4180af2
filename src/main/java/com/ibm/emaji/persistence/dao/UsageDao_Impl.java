/*
 * Saves, deletes and observes Usage rows of the usage table. insert and insertAll share one
 * insertion adapter, delete removes rows by id through a deletion adapter, and each write runs in
 * its own transaction. The three reads return LiveData built from ComputableLiveData. The first
 * compute registers a weak table observer on usage, and every later write to that table
 * invalidates the data so it is queried and mapped again. Every nullable Integer field, the
 * waterpoint id included, is bound and read with explicit null checks.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.Usage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backs UsageDao with the usage table. The counts of animals, farms and people are nullable
 * INTEGER columns, so an unknown count reads back as null rather than 0.
 */
@SuppressWarnings("unchecked")
public class UsageDao_Impl implements UsageDao {
  /**
   * Shared by both adapters and all three queries; writes through it trigger the invalidation
   * tracker that refreshes the live reads.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a Usage whose id already exists overwrites the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUsage;

  /**
   * Only the delete form of this adapter is used, and it matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUsage;

  public UsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsage = new EntityInsertionAdapter<Usage>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes follow this column list: id is 1, the three counts are 2 to 4, wp_id is 5,
        // added_by_id is 6 and date is 7.
        return "INSERT OR REPLACE INTO `usage`(`id`,`no_of_animals`,`no_of_farms`,`no_of_people`,`wp_id`,`added_by_id`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usage value) {
        stmt.bindLong(1, value.getId());
        // Each boxed count is checked before binding, because unboxing a null Integer for bindLong
        // would throw NullPointerException; null is stored as SQL NULL instead.
        if (value.getAnimals() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAnimals());
        }
        if (value.getFarms() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFarms());
        }
        if (value.getPeople() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPeople());
        }
        // A null waterpoint id is stored as NULL, and such a row is never returned by
        // findByWaterPointId, because NULL LIKE any value is not true.
        if (value.getWaterpointId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getWaterpointId());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddedBy());
        }
        // date is bound as text, not as a number.
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfUsage = new EntityDeletionOrUpdateAdapter<Usage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `usage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usage value) {
        // Only the id is bound, so the other fields of the passed Usage play no part in which row
        // is removed; an id with no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Usage usage) {
    // Single and list inserts go through the same adapter, each in its own transaction that
    // commits only after every row is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsage.insert(usage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Usage> usage) {
    __db.beginTransaction();
    try {
      // A throw on any row skips setTransactionSuccessful, so endTransaction rolls back the whole
      // list.
      __insertionAdapterOfUsage.insert(usage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Usage usage) {
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is not used.
      __deletionAdapterOfUsage.handle(usage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Usage>> findAll() {
    final String _sql = "SELECT * FROM usage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No query runs yet: the LiveData computes on a background executor once it is observed,
    // reusing the statement built above.
    return new ComputableLiveData<List<Usage>>() {
      private Observer _observer;

      @Override
      protected List<Usage> compute() {
        // The observer is registered on the first compute only; the tracker holds it weakly, so
        // this field keeps it alive while the LiveData exists.
        if (_observer == null) {
          _observer = new Observer("usage") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to usage, including insert and delete here, marks the data stale so
              // compute runs again.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once per compute, and a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAnimals = _cursor.getColumnIndexOrThrow("no_of_animals");
          final int _cursorIndexOfFarms = _cursor.getColumnIndexOrThrow("no_of_farms");
          final int _cursorIndexOfPeople = _cursor.getColumnIndexOrThrow("no_of_people");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final List<Usage> _result = new ArrayList<Usage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Usage _item;
            _item = new Usage();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final Integer _tmpAnimals;
            // isNull is checked first because getInt returns a plain int with no way to report
            // NULL; a row with no animal count gives null rather than 0.
            if (_cursor.isNull(_cursorIndexOfAnimals)) {
              _tmpAnimals = null;
            } else {
              _tmpAnimals = _cursor.getInt(_cursorIndexOfAnimals);
            }
            _item.setAnimals(_tmpAnimals);
            final Integer _tmpFarms;
            if (_cursor.isNull(_cursorIndexOfFarms)) {
              _tmpFarms = null;
            } else {
              _tmpFarms = _cursor.getInt(_cursorIndexOfFarms);
            }
            _item.setFarms(_tmpFarms);
            final Integer _tmpPeople;
            if (_cursor.isNull(_cursorIndexOfPeople)) {
              _tmpPeople = null;
            } else {
              _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
            }
            _item.setPeople(_tmpPeople);
            final Integer _tmpWaterpointId;
            if (_cursor.isNull(_cursorIndexOfWaterpointId)) {
              _tmpWaterpointId = null;
            } else {
              _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            }
            _item.setWaterpointId(_tmpWaterpointId);
            // added_by_id and date are read as strings, and NULL cells come back as null.
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this object is finalized, because every recompute
        // reuses the bound statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Usage>> findByWaterPointId(int waterPointId) {
    // The water point id is bound as a long into the LIKE operand of wp_id.
    final String _sql = "SELECT * FROM usage WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<Usage>>() {
      private Observer _observer;

      @Override
      protected List<Usage> compute() {
        if (_observer == null) {
          _observer = new Observer("usage") {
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
          final int _cursorIndexOfAnimals = _cursor.getColumnIndexOrThrow("no_of_animals");
          final int _cursorIndexOfFarms = _cursor.getColumnIndexOrThrow("no_of_farms");
          final int _cursorIndexOfPeople = _cursor.getColumnIndexOrThrow("no_of_people");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          // Capacity is taken from getCount; no matching rows give an empty list.
          final List<Usage> _result = new ArrayList<Usage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Usage _item;
            _item = new Usage();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final Integer _tmpAnimals;
            if (_cursor.isNull(_cursorIndexOfAnimals)) {
              _tmpAnimals = null;
            } else {
              _tmpAnimals = _cursor.getInt(_cursorIndexOfAnimals);
            }
            _item.setAnimals(_tmpAnimals);
            final Integer _tmpFarms;
            if (_cursor.isNull(_cursorIndexOfFarms)) {
              _tmpFarms = null;
            } else {
              _tmpFarms = _cursor.getInt(_cursorIndexOfFarms);
            }
            _item.setFarms(_tmpFarms);
            final Integer _tmpPeople;
            if (_cursor.isNull(_cursorIndexOfPeople)) {
              _tmpPeople = null;
            } else {
              _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
            }
            _item.setPeople(_tmpPeople);
            final Integer _tmpWaterpointId;
            if (_cursor.isNull(_cursorIndexOfWaterpointId)) {
              _tmpWaterpointId = null;
            } else {
              _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            }
            _item.setWaterpointId(_tmpWaterpointId);
            _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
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
  public LiveData<Usage> findById(int id) {
    // The int id is bound as a long into the LIKE operand, and only the first matching row is
    // mapped.
    final String _sql = "SELECT * FROM usage WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Usage>() {
      private Observer _observer;

      @Override
      protected Usage compute() {
        if (_observer == null) {
          _observer = new Observer("usage") {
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
          final int _cursorIndexOfAnimals = _cursor.getColumnIndexOrThrow("no_of_animals");
          final int _cursorIndexOfFarms = _cursor.getColumnIndexOrThrow("no_of_farms");
          final int _cursorIndexOfPeople = _cursor.getColumnIndexOrThrow("no_of_people");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final Usage _result;
          // With no matching row, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Usage();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final Integer _tmpAnimals;
            if (_cursor.isNull(_cursorIndexOfAnimals)) {
              _tmpAnimals = null;
            } else {
              _tmpAnimals = _cursor.getInt(_cursorIndexOfAnimals);
            }
            _result.setAnimals(_tmpAnimals);
            final Integer _tmpFarms;
            if (_cursor.isNull(_cursorIndexOfFarms)) {
              _tmpFarms = null;
            } else {
              _tmpFarms = _cursor.getInt(_cursorIndexOfFarms);
            }
            _result.setFarms(_tmpFarms);
            final Integer _tmpPeople;
            if (_cursor.isNull(_cursorIndexOfPeople)) {
              _tmpPeople = null;
            } else {
              _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
            }
            _result.setPeople(_tmpPeople);
            final Integer _tmpWaterpointId;
            if (_cursor.isNull(_cursorIndexOfWaterpointId)) {
              _tmpWaterpointId = null;
            } else {
              _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            }
            _result.setWaterpointId(_tmpWaterpointId);
            _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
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
        _statement.release();
      }
    }.getLiveData();
  }
}

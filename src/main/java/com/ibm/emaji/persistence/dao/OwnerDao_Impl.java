/*
 * Stores, deletes and watches rows of the owner table through Room for the Owner entity. The three
 * write methods each run inside their own database transaction, using two statement adapters built
 * once in the constructor and shared by every call. The three finders return LiveData whose value
 * is loaded by querying the database and mapping each cursor row column by column onto a new
 * Owner. Each finder registers a watch on the owner table on its first load, so any later write
 * through the write methods, or elsewhere on the same database, triggers a fresh query and a new
 * value.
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

import com.ibm.emaji.persistence.entity.Owner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class OwnerDao_Impl implements OwnerDao {
  /**
   * Database handle shared by every method: it opens and closes the write transactions, runs the
   * finder queries and supplies the invalidation tracker the finders watch.
   */
  private final RoomDatabase __db;

  /**
   * Reused for both single and list inserts; its statement replaces any existing row with the same
   * primary key instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOwner;

  /**
   * Reused by delete; it matches rows by id only, so the other fields of the passed Owner play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOwner;

  public OwnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 13 in bind must follow the column order in the INSERT text
    // exactly; adding a column means changing both the list and the bind indexes.
    this.__insertionAdapterOfOwner = new EntityInsertionAdapter<Owner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `owner`(`id`,`county_id`,`wp_id`,`date`,`added_by`,`category`,`email`,`name`,`phone`,`postal_address`,`postal_code`,`registration_number`,`town`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Owner value) {
        // The three int columns are bound straight from the getters without a null check; only the
        // ten string columns below can be stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCountyId());
        stmt.bindLong(3, value.getWaterpointId());
        // Each string field is checked for null and bound with bindNull, because Android's
        // bindString rejects a null argument.
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedBy());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getPostaladdress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostaladdress());
        }
        if (value.getPostalcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPostalcode());
        }
        if (value.getRegistrationnumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegistrationnumber());
        }
        if (value.getTown() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTown());
        }
      }
    };
    // The DELETE binds just the id, so deleting an Owner whose id has no row leaves the table
    // unchanged and raises no error.
    this.__deletionAdapterOfOwner = new EntityDeletionOrUpdateAdapter<Owner>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `owner` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Owner value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Owner owner) {
    // setTransactionSuccessful must come before endTransaction, or the insert is rolled back; the
    // finally ends the transaction even if the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOwner.insert(owner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Owner> owners) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through rolls back
      // every row; an empty list commits with no change.
      __insertionAdapterOfOwner.insert(owners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Owner owner) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once for this Owner.
      __deletionAdapterOfOwner.handle(owner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Owner> findById(int id) {
    // LIKE with an integer argument and no wildcard works as equality on the text form, so id 5
    // matches row 5 but not row 15.
    final String _sql = "SELECT * FROM owner WHERE id LIKE ?";
    // The statement is taken from Room's pool with one argument slot and is kept for the life of
    // the LiveData, since every recompute reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // compute runs again whenever the LiveData is invalidated; getLiveData hands out the
    // observable the caller watches.
    return new ComputableLiveData<Owner>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Owner compute() {
        // The observer is created on the first compute only, so repeated recomputes do not stack
        // watchers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("owner") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to the owner table marks the value stale, which schedules another
              // compute and pushes the new result.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the _observer field is what keeps the
          // observer alive alongside this object.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A fresh cursor is opened on every compute from the same bound statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name, so SELECT * column order does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfPostaladdress = _cursor.getColumnIndexOrThrow("postal_address");
          final int _cursorIndexOfPostalcode = _cursor.getColumnIndexOrThrow("postal_code");
          final int _cursorIndexOfRegistrationnumber = _cursor.getColumnIndexOrThrow("registration_number");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          final Owner _result;
          // Only the first row is read; if no row matches, the LiveData value becomes null rather
          // than an empty Owner.
          if(_cursor.moveToFirst()) {
            final Owner _tmp;
            _tmp = new Owner();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmp.setId(_tmpId);
            final int _tmpCountyId;
            _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
            _tmp.setCountyId(_tmpCountyId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _tmp.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            // Android SQLite cursors return null for a NULL text column, so strings stored with
            // bindNull come back as null.
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _tmp.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _tmp.setAddedBy(_tmpAddedBy);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _tmp.setCategory(_tmpCategory);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _tmp.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmp.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _tmp.setPhone(_tmpPhone);
            final String _tmpPostaladdress;
            _tmpPostaladdress = _cursor.getString(_cursorIndexOfPostaladdress);
            _tmp.setPostaladdress(_tmpPostaladdress);
            final String _tmpPostalcode;
            _tmpPostalcode = _cursor.getString(_cursorIndexOfPostalcode);
            _tmp.setPostalcode(_tmpPostalcode);
            final String _tmpRegistrationnumber;
            _tmpRegistrationnumber = _cursor.getString(_cursorIndexOfRegistrationnumber);
            _tmp.setRegistrationnumber(_tmpRegistrationnumber);
            final String _tmpTown;
            _tmpTown = _cursor.getString(_cursorIndexOfTown);
            _tmp.setTown(_tmpTown);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this object is garbage-collected, because
        // compute may reuse it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Owner>> findByWaterPointId(int waterPointId) {
    // Same LIKE matching as findById, applied to wp_id: waterPointId 3 matches rows whose wp_id is
    // 3, not 13 or 30.
    final String _sql = "SELECT * FROM owner WHERE wp_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long, the only integer binding the statement offers.
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<Owner>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Owner> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("owner") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Same lazy observer and fresh-cursor pattern as findById, but all matching rows are kept.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfPostaladdress = _cursor.getColumnIndexOrThrow("postal_address");
          final int _cursorIndexOfPostalcode = _cursor.getColumnIndexOrThrow("postal_code");
          final int _cursorIndexOfRegistrationnumber = _cursor.getColumnIndexOrThrow("registration_number");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          // getCount gives the exact number of matching rows, so the list is sized once.
          final List<Owner> _result = new ArrayList<Owner>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in turn; with
          // no matches the loop is skipped and an empty list, never null, is returned.
          while(_cursor.moveToNext()) {
            final Owner _item;
            _item = new Owner();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCountyId;
            _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
            _item.setCountyId(_tmpCountyId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpPostaladdress;
            _tmpPostaladdress = _cursor.getString(_cursorIndexOfPostaladdress);
            _item.setPostaladdress(_tmpPostaladdress);
            final String _tmpPostalcode;
            _tmpPostalcode = _cursor.getString(_cursorIndexOfPostalcode);
            _item.setPostalcode(_tmpPostalcode);
            final String _tmpRegistrationnumber;
            _tmpRegistrationnumber = _cursor.getString(_cursorIndexOfRegistrationnumber);
            _item.setRegistrationnumber(_tmpRegistrationnumber);
            final String _tmpTown;
            _tmpTown = _cursor.getString(_cursorIndexOfTown);
            _item.setTown(_tmpTown);
            // Each row yields a separate Owner object; no instance is shared between list entries.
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
  public LiveData<List<Owner>> findAll() {
    final String _sql = "SELECT * FROM owner";
    // Zero argument slots because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Owner>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Owner> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("owner") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The watch covers the whole owner table, so a change to any row reruns this full scan.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
          final int _cursorIndexOfWaterpointId = _cursor.getColumnIndexOrThrow("wp_id");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("added_by");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfPostaladdress = _cursor.getColumnIndexOrThrow("postal_address");
          final int _cursorIndexOfPostalcode = _cursor.getColumnIndexOrThrow("postal_code");
          final int _cursorIndexOfRegistrationnumber = _cursor.getColumnIndexOrThrow("registration_number");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          // Row order is whatever SQLite returns, since the query has no ORDER BY.
          final List<Owner> _result = new ArrayList<Owner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Owner _item;
            _item = new Owner();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpCountyId;
            _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
            _item.setCountyId(_tmpCountyId);
            final int _tmpWaterpointId;
            _tmpWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointId);
            _item.setWaterpointId(_tmpWaterpointId);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpAddedBy;
            _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
            _item.setAddedBy(_tmpAddedBy);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpPostaladdress;
            _tmpPostaladdress = _cursor.getString(_cursorIndexOfPostaladdress);
            _item.setPostaladdress(_tmpPostaladdress);
            final String _tmpPostalcode;
            _tmpPostalcode = _cursor.getString(_cursorIndexOfPostalcode);
            _item.setPostalcode(_tmpPostalcode);
            final String _tmpRegistrationnumber;
            _tmpRegistrationnumber = _cursor.getString(_cursorIndexOfRegistrationnumber);
            _item.setRegistrationnumber(_tmpRegistrationnumber);
            final String _tmpTown;
            _tmpTown = _cursor.getString(_cursorIndexOfTown);
            _item.setTown(_tmpTown);
            _result.add(_item);
          }
          // An empty owner table gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the argument-free statement to the pool once the LiveData object is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Maps Profile objects, along with their nested User and Organization, to and from flat rows of
 * the profile table in a Room database. Writes go through one insertion adapter that flattens each
 * profile into sixteen bound columns, and through one shared delete statement. Each write runs
 * inside a transaction on the database given to the constructor. Reads run SELECT queries and
 * rebuild the nested objects column by column, treating an all-NULL group of user or organization
 * columns as a missing object. Three lookups return LiveData that is recomputed whenever the
 * profile table is reported changed, while findByUserId and findAll return a list immediately on
 * the calling thread.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.database.ListTypeConverter;
import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the database and two reusable write helpers; read queries are not stored in fields but are
 * acquired fresh on each call.
 */
@SuppressWarnings("unchecked")
public class ProfileDao_Impl implements ProfileDao {
  /**
   * Database that every query, transaction and invalidation observer in this class uses; the
   * helpers below are bound to it when they are constructed.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built once in the constructor; insertAll passes whole lists to it, and it
   * applies the SQL and binding rules defined below to each Profile.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProfile;

  /**
   * Shared DELETE statement handed out by acquire and returned by release; the two calls must pair
   * so the same statement can be given out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds both write helpers once, so every insert or delete reuses them rather than supplying
   * SQL per call.
   */
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a key and writes the new
        // one. nullif(?, 0) turns a bound id of 0 into NULL, so a new Profile with id 0 is written
        // with a NULL key instead of replacing a row whose id is 0.
        return "INSERT OR REPLACE INTO `profile`(`id`,`phone_number`,`email`,`counties`,`sub_counties`,`nationality`,`user_id`,`user_username`,`user_password`,`user_first_name`,`user_last_name`,`user_date_joined`,`user_active`,`user_organization_id`,`user_organization_name`,`user_organization_category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Placeholder numbers follow the column list in createQuery, so reordering either side
        // shifts values into the wrong columns. The id is bound as a number, and the SQL maps 0 to
        // NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound with bindNull when it is null, and with bindString only
        // when a value is present.
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        final String _tmp;
        // Counties occupy a single text column; the converter produces the text, and a null result
        // stores NULL.
        _tmp = ListTypeConverter.countyListToString(value.getCounties());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Sub-counties follow the same rule in column 5, using their own converter method.
        _tmp_1 = ListTypeConverter.subCountyListToString(value.getSubCounties());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getNationality() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNationality());
        }
        // The embedded user spans columns 7 to 16. When the profile has no user, every one of
        // those columns is bound NULL, including the date and active columns that a present user
        // always fills. The readers rely on this to rebuild a null user.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.getId());
          }
          if (_tmpUser.getUsername() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.getUsername());
          }
          if (_tmpUser.getPassword() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.getPassword());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUser.getLastName());
          }
          // Date joined and the active flag are bound without a null check, so a present user
          // always writes numbers into columns 12 and 13. This guarantees such a user reads back
          // as non-null, even if all of its strings are null.
          stmt.bindLong(12, _tmpUser.getDateJoined());
          final int _tmp_2;
          // true is stored as 1 and false as 0; readers map any nonzero value back to true.
          _tmp_2 = _tmpUser.isActive() ? 1 : 0;
          stmt.bindLong(13, _tmp_2);
          // Organization fields sit one level deeper, in columns 14 to 16. An Organization whose
          // id, name and category are all null is stored exactly like a missing one, so it reads
          // back as null.
          final Organization _tmpUserOrganization = _tmpUser.getOrganization();
          if (_tmpUserOrganization != null) {
            if (_tmpUserOrganization.getId() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpUserOrganization.getId());
            }
            if (_tmpUserOrganization.getName() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpUserOrganization.getName());
            }
            if (_tmpUserOrganization.getCategory() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpUserOrganization.getCategory());
            }
          } else {
            // No organization: its three columns are bound NULL, while the user columns above keep
            // their values.
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          // No user: all ten user and organization columns are bound NULL, which the readers treat
          // as an absent user.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This SQL has no placeholders, so nothing needs to be bound before it runs; it removes
        // every row of the table.
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Profile> profiles) {
    // All inserts share one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row of this call, so a list of three profiles is stored
    // fully or not at all. An empty list commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      // Two profiles in the same list with the same nonzero id both run; the later one replaces
      // the earlier, so only the last is stored.
      __insertionAdapterOfProfile.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released only after it ends, so
    // this call owns it for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Once this commits, the profile table counts as changed, so the LiveData lookups below
      // recompute and yield null because no rows remain.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even when the delete throws, so later deleteAll
      // calls can still acquire it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Profile> findById(int id) {
    // The query is acquired and bound once, when findById is called. Every later recomputation
    // reruns this same bound statement, so the id is fixed for the lifetime of the returned
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile WHERE id LIKE ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Profile>() {
      // Created on the first compute and held in this field, because the invalidation tracker
      // keeps only a weak reference to it; once this LiveData is unreachable, the observer can be
      // collected too.
      private Observer _observer;

      @Override
      protected Profile compute() {
        // The null check means the observer is registered only on the first computation; later
        // recomputations reuse it.
        if (_observer == null) {
          _observer = new Observer("profile") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to the profile table, not only to the matching row, marks the value
              // stale and causes compute to run again.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each computation opens a fresh cursor and closes it in finally, so an exception while
        // mapping does not leave it open.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on every run, so a column missing from the
          // result throws instead of reading the wrong position.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfCounties = _cursor.getColumnIndexOrThrow("counties");
          final int _cursorIndexOfSubCounties = _cursor.getColumnIndexOrThrow("sub_counties");
          final int _cursorIndexOfNationality = _cursor.getColumnIndexOrThrow("nationality");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfUserUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfUserPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfUserDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfUserActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfUserOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfUserOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfUserOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final Profile _result;
          // Only the first row is used; an empty result makes null the LiveData value.
          if(_cursor.moveToFirst()) {
            final User _tmpUser;
            // The user counts as absent only when all ten user and organization columns are NULL.
            // A single non-NULL value, such as user_active = 0, builds a User whose other strings
            // may be null.
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUsername) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserDateJoined) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
              final Organization _tmpUserOrganization;
              // The organization is null only when all three of its columns are NULL. A row with
              // only an organization name yields an Organization with a null id and category.
              if (! (_cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
                _tmpUserOrganization = new Organization();
                _tmpUserOrganization.setId(_cursor.getString(_cursorIndexOfUserOrganizationId));
                _tmpUserOrganization.setName(_cursor.getString(_cursorIndexOfUserOrganizationName));
                _tmpUserOrganization.setCategory(_cursor.getString(_cursorIndexOfUserOrganizationCategory));
              }  else  {
                _tmpUserOrganization = null;
              }
              _tmpUser = new User();
              _tmpUser.setId(_cursor.getString(_cursorIndexOfUserId));
              _tmpUser.setUsername(_cursor.getString(_cursorIndexOfUserUsername));
              _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserPassword));
              _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
              _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserLastName));
              _tmpUser.setDateJoined(_cursor.getLong(_cursorIndexOfUserDateJoined));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserActive);
              // Any nonzero stored value reads as active; 0 reads as inactive.
              _tmpUser.setActive(_tmp != 0);
              _tmpUser.setOrganization(_tmpUserOrganization);
            }  else  {
              _tmpUser = null;
            }
            _result = new Profile();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            // Counties and sub-counties are parsed from their stored text by the same converter
            // class that wrote them.
            _result.setCounties(ListTypeConverter.stringToCountyList(_cursor.getString(_cursorIndexOfCounties)));
            _result.setSubCounties(ListTypeConverter.stringToSubCountyList(_cursor.getString(_cursorIndexOfSubCounties)));
            _result.setNationality(_cursor.getString(_cursorIndexOfNationality));
            // The user is attached last, after the flat profile columns are set; it is null when
            // the all-NULL rule above applied.
            _result.setUser(_tmpUser);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as this LiveData because every recomputation reuses
        // it; it is returned only when this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Profile> findByTheUserId(String userId) {
    // user_id is compared with LIKE, so % and _ in userId act as wildcards. For example, 'ab%'
    // matches user ids 'abc' and 'abd', and the LiveData shows only the first of these.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile WHERE user_id LIKE ?", 1);
    int _argIndex = 1;
    // A null userId binds NULL. Since user_id LIKE NULL is never true, no row matches and the
    // LiveData holds null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return new ComputableLiveData<Profile>() {
      private Observer _observer;

      @Override
      protected Profile compute() {
        if (_observer == null) {
          // Same one-time registration as in findById: it listens to the whole profile table, not
          // only to rows for this user.
          _observer = new Observer("profile") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The statement bound when findByTheUserId was called is rerun unchanged on every
        // recomputation.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfCounties = _cursor.getColumnIndexOrThrow("counties");
          final int _cursorIndexOfSubCounties = _cursor.getColumnIndexOrThrow("sub_counties");
          final int _cursorIndexOfNationality = _cursor.getColumnIndexOrThrow("nationality");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfUserUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfUserPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfUserDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfUserActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfUserOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfUserOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfUserOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final Profile _result;
          // Several matching rows collapse to whichever one the cursor returns first.
          if(_cursor.moveToFirst()) {
            final User _tmpUser;
            // A profile saved without a user comes back from this check with getUser() null,
            // because insert bound all ten columns NULL.
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUsername) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserDateJoined) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
              final Organization _tmpUserOrganization;
              if (! (_cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
                _tmpUserOrganization = new Organization();
                _tmpUserOrganization.setId(_cursor.getString(_cursorIndexOfUserOrganizationId));
                _tmpUserOrganization.setName(_cursor.getString(_cursorIndexOfUserOrganizationName));
                _tmpUserOrganization.setCategory(_cursor.getString(_cursorIndexOfUserOrganizationCategory));
              }  else  {
                _tmpUserOrganization = null;
              }
              _tmpUser = new User();
              _tmpUser.setId(_cursor.getString(_cursorIndexOfUserId));
              _tmpUser.setUsername(_cursor.getString(_cursorIndexOfUserUsername));
              _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserPassword));
              _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
              _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserLastName));
              _tmpUser.setDateJoined(_cursor.getLong(_cursorIndexOfUserDateJoined));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserActive);
              _tmpUser.setActive(_tmp != 0);
              _tmpUser.setOrganization(_tmpUserOrganization);
            }  else  {
              _tmpUser = null;
            }
            _result = new Profile();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setCounties(ListTypeConverter.stringToCountyList(_cursor.getString(_cursorIndexOfCounties)));
            _result.setSubCounties(ListTypeConverter.stringToSubCountyList(_cursor.getString(_cursorIndexOfSubCounties)));
            _result.setNationality(_cursor.getString(_cursorIndexOfNationality));
            _result.setUser(_tmpUser);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, since compute may run again at any time while this
        // LiveData is reachable.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Profile> findByUserId(String userId) {
    // Runs on the calling thread and returns every matching row, unlike findByTheUserId, which
    // keeps only the first row and keeps watching the table. The same LIKE matching applies to
    // userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile WHERE user_id LIKE ?", 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches nothing, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfCounties = _cursor.getColumnIndexOrThrow("counties");
      final int _cursorIndexOfSubCounties = _cursor.getColumnIndexOrThrow("sub_counties");
      final int _cursorIndexOfNationality = _cursor.getColumnIndexOrThrow("nationality");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUsername = _cursor.getColumnIndexOrThrow("user_username");
      final int _cursorIndexOfUserPassword = _cursor.getColumnIndexOrThrow("user_password");
      final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
      final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("user_last_name");
      final int _cursorIndexOfUserDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
      final int _cursorIndexOfUserActive = _cursor.getColumnIndexOrThrow("user_active");
      final int _cursorIndexOfUserOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
      final int _cursorIndexOfUserOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
      final int _cursorIndexOfUserOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
      // The list is presized to the cursor's row count. With no matching rows it stays empty and
      // is returned as is, never null.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // The cursor starts before the first row, so each call to moveToNext advances to the next
      // row and the loop visits every row exactly once.
      while(_cursor.moveToNext()) {
        final Profile _item;
        final User _tmpUser;
        // Rows are mapped one at a time with the same all-NULL rules as the LiveData lookups, so
        // each item may carry a null user or organization.
        if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUsername) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserDateJoined) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
          final Organization _tmpUserOrganization;
          if (! (_cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
            _tmpUserOrganization = new Organization();
            _tmpUserOrganization.setId(_cursor.getString(_cursorIndexOfUserOrganizationId));
            _tmpUserOrganization.setName(_cursor.getString(_cursorIndexOfUserOrganizationName));
            _tmpUserOrganization.setCategory(_cursor.getString(_cursorIndexOfUserOrganizationCategory));
          }  else  {
            _tmpUserOrganization = null;
          }
          _tmpUser = new User();
          _tmpUser.setId(_cursor.getString(_cursorIndexOfUserId));
          _tmpUser.setUsername(_cursor.getString(_cursorIndexOfUserUsername));
          _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserPassword));
          _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
          _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserLastName));
          _tmpUser.setDateJoined(_cursor.getLong(_cursorIndexOfUserDateJoined));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUserActive);
          _tmpUser.setActive(_tmp != 0);
          _tmpUser.setOrganization(_tmpUserOrganization);
        }  else  {
          _tmpUser = null;
        }
        _item = new Profile();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setCounties(ListTypeConverter.stringToCountyList(_cursor.getString(_cursorIndexOfCounties)));
        _item.setSubCounties(ListTypeConverter.stringToSubCountyList(_cursor.getString(_cursorIndexOfSubCounties)));
        _item.setNationality(_cursor.getString(_cursorIndexOfNationality));
        _item.setUser(_tmpUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both released here, since nothing uses them after the
      // list is built.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Profile> findAll() {
    // No filter and no ORDER BY, so rows come back in whatever order SQLite yields them; the
    // argument 0 matches the query's lack of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile", 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfCounties = _cursor.getColumnIndexOrThrow("counties");
      final int _cursorIndexOfSubCounties = _cursor.getColumnIndexOrThrow("sub_counties");
      final int _cursorIndexOfNationality = _cursor.getColumnIndexOrThrow("nationality");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUsername = _cursor.getColumnIndexOrThrow("user_username");
      final int _cursorIndexOfUserPassword = _cursor.getColumnIndexOrThrow("user_password");
      final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
      final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("user_last_name");
      final int _cursorIndexOfUserDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
      final int _cursorIndexOfUserActive = _cursor.getColumnIndexOrThrow("user_active");
      final int _cursorIndexOfUserOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
      final int _cursorIndexOfUserOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
      final int _cursorIndexOfUserOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
      // An empty table yields an empty list rather than null.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Profile _item;
        final User _tmpUser;
        if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUsername) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserDateJoined) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
          final Organization _tmpUserOrganization;
          if (! (_cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
            _tmpUserOrganization = new Organization();
            _tmpUserOrganization.setId(_cursor.getString(_cursorIndexOfUserOrganizationId));
            _tmpUserOrganization.setName(_cursor.getString(_cursorIndexOfUserOrganizationName));
            _tmpUserOrganization.setCategory(_cursor.getString(_cursorIndexOfUserOrganizationCategory));
          }  else  {
            _tmpUserOrganization = null;
          }
          _tmpUser = new User();
          _tmpUser.setId(_cursor.getString(_cursorIndexOfUserId));
          _tmpUser.setUsername(_cursor.getString(_cursorIndexOfUserUsername));
          _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserPassword));
          _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
          _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserLastName));
          _tmpUser.setDateJoined(_cursor.getLong(_cursorIndexOfUserDateJoined));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUserActive);
          _tmpUser.setActive(_tmp != 0);
          _tmpUser.setOrganization(_tmpUserOrganization);
        }  else  {
          _tmpUser = null;
        }
        _item = new Profile();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setCounties(ListTypeConverter.stringToCountyList(_cursor.getString(_cursorIndexOfCounties)));
        _item.setSubCounties(ListTypeConverter.stringToSubCountyList(_cursor.getString(_cursorIndexOfSubCounties)));
        _item.setNationality(_cursor.getString(_cursorIndexOfNationality));
        // Each item gets its own User and Organization instances; nothing is shared between list
        // entries.
        _item.setUser(_tmpUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, because this list query is not rerun.
      _statement.release();
    }
  }

  @Override
  public LiveData<Profile> findProfile() {
    // The query has no filter or ORDER BY, and only the first row is exposed. With two stored
    // profiles, which one appears is not fixed by this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM profile", 0);
    return new ComputableLiveData<Profile>() {
      private Observer _observer;

      @Override
      protected Profile compute() {
        // Registered on the first computation only. After deleteAll or insertAll, the tracker
        // calls invalidate and compute runs again.
        if (_observer == null) {
          _observer = new Observer("profile") {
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
          final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfCounties = _cursor.getColumnIndexOrThrow("counties");
          final int _cursorIndexOfSubCounties = _cursor.getColumnIndexOrThrow("sub_counties");
          final int _cursorIndexOfNationality = _cursor.getColumnIndexOrThrow("nationality");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfUserUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfUserPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfUserDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfUserActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfUserOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfUserOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfUserOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final Profile _result;
          // An empty table makes null the value, for example right after deleteAll.
          if(_cursor.moveToFirst()) {
            final User _tmpUser;
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUsername) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserDateJoined) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
              final Organization _tmpUserOrganization;
              if (! (_cursor.isNull(_cursorIndexOfUserOrganizationId) && _cursor.isNull(_cursorIndexOfUserOrganizationName) && _cursor.isNull(_cursorIndexOfUserOrganizationCategory))) {
                _tmpUserOrganization = new Organization();
                _tmpUserOrganization.setId(_cursor.getString(_cursorIndexOfUserOrganizationId));
                _tmpUserOrganization.setName(_cursor.getString(_cursorIndexOfUserOrganizationName));
                _tmpUserOrganization.setCategory(_cursor.getString(_cursorIndexOfUserOrganizationCategory));
              }  else  {
                _tmpUserOrganization = null;
              }
              _tmpUser = new User();
              _tmpUser.setId(_cursor.getString(_cursorIndexOfUserId));
              _tmpUser.setUsername(_cursor.getString(_cursorIndexOfUserUsername));
              _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserPassword));
              _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
              _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserLastName));
              _tmpUser.setDateJoined(_cursor.getLong(_cursorIndexOfUserDateJoined));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUserActive);
              _tmpUser.setActive(_tmp != 0);
              _tmpUser.setOrganization(_tmpUserOrganization);
            }  else  {
              _tmpUser = null;
            }
            _result = new Profile();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setCounties(ListTypeConverter.stringToCountyList(_cursor.getString(_cursorIndexOfCounties)));
            _result.setSubCounties(ListTypeConverter.stringToSubCountyList(_cursor.getString(_cursorIndexOfSubCounties)));
            _result.setNationality(_cursor.getString(_cursorIndexOfNationality));
            _result.setUser(_tmpUser);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by all recomputations and is returned only when this LiveData
        // object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}

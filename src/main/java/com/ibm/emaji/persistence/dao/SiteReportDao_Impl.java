/*
 * Persists SiteReport rows into site_report and reads them back as observable LiveData. Writes go
 * through an insertion adapter or a shared delete statement, each wrapped in its own transaction
 * on the shared RoomDatabase. Reads build a ComputableLiveData whose compute method registers a
 * table observer on its first run and then queries and maps the cursor. A later change to
 * site_report marks each live read stale, so its compute runs again and the LiveData emits the
 * fresh result.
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

import com.ibm.emaji.persistence.entity.SiteReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Backs SiteReportDao with the site_report table. The reads are LiveData that re-query whenever
 * site_report changes; booleans are stored as 1 and 0.
 */
@SuppressWarnings("unchecked")
public class SiteReportDao_Impl implements SiteReportDao {
  /**
   * The one database that every adapter, statement and query of this DAO runs against; its
   * invalidation tracker is what ties writes to the live reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertAll call; because of INSERT OR
   * REPLACE, a row whose id already exists is overwritten in place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSiteReport;

  /**
   * One compiled DELETE statement shared across calls; acquire and release must be paired so the
   * next deleteAll can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SiteReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT must match the bind indexes below: id is 1, the two flags are 2
    // and 3, date_created is 4, the four strings are 5 to 8, cost is 9 and distance_traveled is
    // 10.
    this.__insertionAdapterOfSiteReport = new EntityInsertionAdapter<SiteReport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `site_report`(`id`,`contains_attachment`,`is_on_site_report`,`date_created`,`attachment`,`notes`,`report_type`,`sub_category`,`cost`,`distance_traveled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteReport value) {
        stmt.bindLong(1, value.getId());
        // Booleans go in as integers: a report with an attachment binds 1, and one without binds
        // 0.
        final int _tmp;
        _tmp = value.isContainsAttachment() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOnSiteReport() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // date_created is bound as a long with no null branch.
        stmt.bindLong(4, value.getDateCreated());
        // Each nullable string gets an explicit bindNull, so a missing attachment, notes, report
        // type or sub category is stored as SQL NULL and reads back as null.
        if (value.getAttachment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttachment());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getReportType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportType());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubCategory());
        }
        // cost and distance_traveled are bound as doubles with no null branch.
        stmt.bindDouble(9, value.getCost());
        stmt.bindDouble(10, value.getDistanceTraveled());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM site_report";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SiteReport> all) {
    // All rows go in under one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole list. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteReport.insert(all);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it goes back to the pool even when the delete throws.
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
  public LiveData<SiteReport> findById(int id) {
    // The int id is bound as a long into the LIKE operand; only the first matching row is mapped.
    final String _sql = "SELECT * FROM site_report WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // No query runs here: the LiveData computes on a background executor once it is observed,
    // reusing this bound statement on every recompute.
    return new ComputableLiveData<SiteReport>() {
      private Observer _observer;

      @Override
      protected SiteReport compute() {
        // The observer is registered lazily on the first compute and kept in a field; the tracker
        // holds it only weakly, so this field is what keeps it alive for the life of the LiveData.
        if (_observer == null) {
          _observer = new Observer("site_report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to site_report marks the data stale, so compute runs again and a fresh
              // result is posted.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per compute, so the mapping does not
          // depend on the order that SELECT * returns; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfContainsAttachment = _cursor.getColumnIndexOrThrow("contains_attachment");
          final int _cursorIndexOfIsOnSiteReport = _cursor.getColumnIndexOrThrow("is_on_site_report");
          final int _cursorIndexOfDateCreated = _cursor.getColumnIndexOrThrow("date_created");
          final int _cursorIndexOfAttachment = _cursor.getColumnIndexOrThrow("attachment");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfReportType = _cursor.getColumnIndexOrThrow("report_type");
          final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("sub_category");
          final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
          final int _cursorIndexOfDistanceTraveled = _cursor.getColumnIndexOrThrow("distance_traveled");
          final SiteReport _result;
          // When no row matches, the LiveData emits null rather than an empty report.
          if(_cursor.moveToFirst()) {
            _result = new SiteReport();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfContainsAttachment);
            // Any nonzero stored value reads as true, and 0 reads as false, mirroring the 1/0
            // written by bind.
            _result.setContainsAttachment(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnSiteReport);
            _result.setOnSiteReport(_tmp_1 != 0);
            _result.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _result.setAttachment(_cursor.getString(_cursorIndexOfAttachment));
            _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
            _result.setReportType(_cursor.getString(_cursorIndexOfReportType));
            _result.setSubCategory(_cursor.getString(_cursorIndexOfSubCategory));
            _result.setCost(_cursor.getDouble(_cursorIndexOfCost));
            _result.setDistanceTraveled(_cursor.getDouble(_cursorIndexOfDistanceTraveled));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed, even when mapping throws; the statement stays open for the
          // next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this object is finalized, since every recompute
        // reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<SiteReport>> findAll() {
    final String _sql = "SELECT * FROM site_report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SiteReport>>() {
      private Observer _observer;

      @Override
      protected List<SiteReport> compute() {
        if (_observer == null) {
          _observer = new Observer("site_report") {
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
          final int _cursorIndexOfContainsAttachment = _cursor.getColumnIndexOrThrow("contains_attachment");
          final int _cursorIndexOfIsOnSiteReport = _cursor.getColumnIndexOrThrow("is_on_site_report");
          final int _cursorIndexOfDateCreated = _cursor.getColumnIndexOrThrow("date_created");
          final int _cursorIndexOfAttachment = _cursor.getColumnIndexOrThrow("attachment");
          final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
          final int _cursorIndexOfReportType = _cursor.getColumnIndexOrThrow("report_type");
          final int _cursorIndexOfSubCategory = _cursor.getColumnIndexOrThrow("sub_category");
          final int _cursorIndexOfCost = _cursor.getColumnIndexOrThrow("cost");
          final int _cursorIndexOfDistanceTraveled = _cursor.getColumnIndexOrThrow("distance_traveled");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<SiteReport> _result = new ArrayList<SiteReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteReport _item;
            _item = new SiteReport();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfContainsAttachment);
            _item.setContainsAttachment(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnSiteReport);
            _item.setOnSiteReport(_tmp_1 != 0);
            _item.setDateCreated(_cursor.getLong(_cursorIndexOfDateCreated));
            _item.setAttachment(_cursor.getString(_cursorIndexOfAttachment));
            _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            _item.setReportType(_cursor.getString(_cursorIndexOfReportType));
            _item.setSubCategory(_cursor.getString(_cursorIndexOfSubCategory));
            _item.setCost(_cursor.getDouble(_cursorIndexOfCost));
            _item.setDistanceTraveled(_cursor.getDouble(_cursorIndexOfDistanceTraveled));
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

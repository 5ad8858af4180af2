/*
 * Implements the JSON request operations over a RoomDatabase. The constructor builds an insert
 * adapter and an update adapter, and each pairs an SQL text with a bind method that copies a
 * JsonRequest's seven fields into numbered parameters. Writes run an adapter inside a transaction
 * on the shared database. Reads acquire a RoomSQLiteQuery, bind the boolean filter as 1 or 0, walk
 * the Cursor to rebuild JsonRequest objects through their setters, and then close the cursor and
 * release the statement in finally. Booleans are stored and read as integers, and null strings are
 * bound as SQL NULL.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ibm.emaji.persistence.entity.JsonRequest;

import java.util.ArrayList;
import java.util.List;

public class JsonRequestDao_Impl implements JsonRequestDao {
  /**
   * Database shared by every method; it supplies the transactions, the query calls and the
   * adapters' compiled statements.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfJsonRequest;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfJsonRequest;

  public JsonRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJsonRequest = new EntityInsertionAdapter<JsonRequest>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row with a clashing key instead of failing, and nullif(?,
        // 0) sends an id of 0 as NULL, so an object with no id yet is not stored under the key 0.
        return "INSERT OR REPLACE INTO `json_request`(`id`,`method`,`url`,`json_object`,`success`,`contains_attachment`,`attachment_url`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonRequest value) {
        // Parameter positions 1 to 7 must match the column order in the SQL text above, so
        // changing one means changing the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMethod());
        // Each nullable String is checked first because NULL has its own bind call.
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getJsonObject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonObject());
        }
        final int _tmp;
        // The flag is stored as 1 for true and 0 for false, and the readers below decode any
        // non-zero value as true.
        _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isContainsAttachment() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAttachmentUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttachmentUrl());
        }
      }
    };
    this.__updateAdapterOfJsonRequest = new EntityDeletionOrUpdateAdapter<JsonRequest>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by id and every column, id included, is rewritten; OR
        // REPLACE lets a clash on a unique column replace the clashing row instead of aborting.
        return "UPDATE OR REPLACE `json_request` SET `id` = ?,`method` = ?,`url` = ?,`json_object` = ?,`success` = ?,`contains_attachment` = ?,`attachment_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonRequest value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMethod());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getJsonObject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonObject());
        }
        final int _tmp;
        _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isContainsAttachment() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAttachmentUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttachmentUrl());
        }
        // Parameter 8 fills the WHERE id, so one id serves both as the new value and as the match;
        // an object whose id has no row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(JsonRequest jsonRequest) {
    // Order matters: if the adapter throws, setTransactionSuccessful is skipped and endTransaction
    // in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonRequest.insert(jsonRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(JsonRequest jsonRequest) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object; the count of changed rows it yields is not
      // used here.
      __updateAdapterOfJsonRequest.handle(jsonRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JsonRequest> findAll() {
    final String _sql = "SELECT * FROM json_request";
    // The second argument is the number of bind parameters, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter; a column that is absent throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMethod = _cursor.getColumnIndexOrThrow("method");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfJsonObject = _cursor.getColumnIndexOrThrow("json_object");
      final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("success");
      final int _cursorIndexOfContainsAttachment = _cursor.getColumnIndexOrThrow("contains_attachment");
      final int _cursorIndexOfAttachmentUrl = _cursor.getColumnIndexOrThrow("attachment_url");
      // The list is sized to the row count up front, and an empty table yields an empty list
      // rather than null.
      final List<JsonRequest> _result = new ArrayList<JsonRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonRequest _item;
        _item = new JsonRequest();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        _item.setMethod(_tmpMethod);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpJsonObject;
        _tmpJsonObject = _cursor.getString(_cursorIndexOfJsonObject);
        _item.setJsonObject(_tmpJsonObject);
        final boolean _tmpSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSuccess);
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmpSuccess = _tmp != 0;
        _item.setSuccess(_tmpSuccess);
        final boolean _tmpContainsAttachment;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfContainsAttachment);
        _tmpContainsAttachment = _tmp_1 != 0;
        _item.setContainsAttachment(_tmpContainsAttachment);
        final String _tmpAttachmentUrl;
        _tmpAttachmentUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
        _item.setAttachmentUrl(_tmpAttachmentUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JsonRequest> findAllBySuccess(boolean success) {
    final String _sql = "SELECT * FROM json_request WHERE success LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as an integer, true as 1 and false as 0, and LIKE compares the stored
    // flag against that value.
    _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMethod = _cursor.getColumnIndexOrThrow("method");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfJsonObject = _cursor.getColumnIndexOrThrow("json_object");
      final int _cursorIndexOfSuccess = _cursor.getColumnIndexOrThrow("success");
      final int _cursorIndexOfContainsAttachment = _cursor.getColumnIndexOrThrow("contains_attachment");
      final int _cursorIndexOfAttachmentUrl = _cursor.getColumnIndexOrThrow("attachment_url");
      final List<JsonRequest> _result = new ArrayList<JsonRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonRequest _item;
        _item = new JsonRequest();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        _item.setMethod(_tmpMethod);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpJsonObject;
        _tmpJsonObject = _cursor.getString(_cursorIndexOfJsonObject);
        _item.setJsonObject(_tmpJsonObject);
        final boolean _tmpSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
        _tmpSuccess = _tmp_1 != 0;
        _item.setSuccess(_tmpSuccess);
        final boolean _tmpContainsAttachment;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfContainsAttachment);
        _tmpContainsAttachment = _tmp_2 != 0;
        _item.setContainsAttachment(_tmpContainsAttachment);
        final String _tmpAttachmentUrl;
        _tmpAttachmentUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
        _item.setAttachmentUrl(_tmpAttachmentUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPendingRequest(boolean success) {
    final String _sql = "SELECT count(*) FROM json_request WHERE success LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // count(*) without GROUP BY yields exactly one row, so moveToFirst normally succeeds.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // If no row comes back at all, the method reports 0 instead of throwing.
        _result = 0;
      }
      return _result;
    } finally {
      // The single-row cursor and the statement are freed on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}

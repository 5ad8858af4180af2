package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * UserDao declares no methods, so this only keeps the database it was made for.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;

/**
 * Room DAO for the user table. The signed-in user is kept inside the profile row (see
 * ProfileDao), so nothing reads or writes this table directly yet.
 */
@Dao
public interface UserDao {
}

/*
 * Maps Date fields to and from epoch-millisecond Long columns for Room, passing null through
 * unchanged in both directions.
 */
package com.ibm.emaji.persistence.database;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

public class DateTypeConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}

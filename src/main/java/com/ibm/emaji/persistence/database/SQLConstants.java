/*
 * Shared constants for the database: its file name, a version number and two text fragments.
 */
package com.ibm.emaji.persistence.database;

public class SQLConstants {

    public static final String DB_NAME = "wmaasp";
    public static final int DB_VERSION = 2;

    public static final String WHERE = " where ";
    public static final String WATER_POINT = "Water point";

}

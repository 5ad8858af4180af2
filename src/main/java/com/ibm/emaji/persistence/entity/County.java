package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the county domain entity. Also embedded in SubCounty and WaterPoint under the county_
 * prefix, and stored as JSON text in Profile's counties column.
 */
@Entity(tableName = "county")
public class County implements Serializable {

    /**
     * Server-assigned id, supplied by the caller rather than generated.
     */
    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "name")
    private @NonNull
    String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The name, as the dashboard lists the user's counties.
     */
    @Override
    public String toString() {
        return name;
    }
}

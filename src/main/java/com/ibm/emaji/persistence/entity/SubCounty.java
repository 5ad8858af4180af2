/*
 * Maps one row of the sub_county table through Room, holding the sub-county's own id and name with
 * the fields of its County copied into the same row.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the sub_county domain entity. Its county is stored in the same row under the county_
 * prefix.
 */
@Entity(tableName = "sub_county")
public class SubCounty implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "name")
    private @NonNull
    String name;

    /**
     * The county_ prefix gives every column taken from County a distinct name, so none can clash
     * with this row's id or name columns.
     */
    @Embedded(prefix = "county_")
    private County county;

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

    public County getCounty() {
        return county;
    }

    public void setCounty(County county) {
        this.county = county;
    }
}

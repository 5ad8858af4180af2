/*
 * Maps a constituency row in Room, holding its own id and name plus the sub-county it belongs to
 * as further columns of the same row.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the constituency domain entity. The sub-county and its county are flattened into the
 * same row, e.g. sub_county_county_name.
 */
@Entity(tableName = "constituency")
public class Constituency implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "name")
    private @NonNull
    String name;

    /**
     * Room writes the SubCounty fields into this table with the sub_county_ prefix; when every one
     * of those columns is NULL on read, Room leaves this field null.
     */
    @Embedded(prefix = "sub_county_")
    private SubCounty subCounty;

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

    public SubCounty getSubCounty() {
        return subCounty;
    }

    public void setSubCounty(SubCounty subCounty) {
        this.subCounty = subCounty;
    }
}

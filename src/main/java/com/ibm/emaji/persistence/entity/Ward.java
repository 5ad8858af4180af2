package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the ward domain entity. The whole chain constituency, sub-county and county is
 * flattened into the ward row under the constituency_ prefix.
 */
@Entity(tableName = "ward")
public class Ward implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "name")
    private @NonNull
    String name;

    @Embedded(prefix = "constituency_")
    private Constituency constituency;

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

    public Constituency getConstituency() {
        return constituency;
    }

    public void setConstituency(Constituency constituency) {
        this.constituency = constituency;
    }
}

/*
 * Maps one row of the manager table through Room, naming a manager of the water point given by
 * wp_id, along with who added the record and a text date. Room reads and writes each column
 * through the matching getter and setter pair.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the manager domain entity of a water point. WaterPoint keeps its managers as a JSON
 * text column.
 */
@Entity(tableName = "manager")
public class Manager implements Serializable {

    /**
     * The caller sets this before insert, since autoGenerate is off; two managers left at id 0
     * would share one key.
     */
    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWaterpointId() {
        return waterpointId;
    }

    public void setWaterpointId(int waterpointId) {
        this.waterpointId = waterpointId;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

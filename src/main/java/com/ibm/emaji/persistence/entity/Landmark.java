/*
 * Maps one row of the landmark table through Room: the landmark text, the water point it belongs
 * to in wp_id, and who added it and when, with the date kept as free text. Only the primitive
 * fields are NOT NULL; every String column may hold NULL.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the landmark domain entity: a landmark near a water point. WaterPoint keeps its
 * landmarks as a JSON text column.
 */
@Entity(tableName = "landmark")
public class Landmark implements Serializable {

    /**
     * The primary key is supplied by the caller, not generated; an unset id is stored as 0.
     */
    @PrimaryKey
    private @NonNull
    int id;

    /**
     * This is a primitive int, so an unset water point id is stored as 0 rather than NULL.
     */
    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "landmark")
    private String landmark;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }
}

/*
 * Maps one row of the impression table to fields through Room. A row holds a water point's id in
 * wp_id, who added it, the impression text, and a date kept as a number rather than the text dates
 * of the sibling entities. Serializable lets an instance be passed whole in an Intent or Bundle.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the impression domain entity: a community impression of a water point.
 */
@Entity(tableName = "impression")
public class Impression implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    /**
     * Primitive long, stored as 0 when never set.
     */
    @ColumnInfo(name = "date")
    private @NonNull
    long date;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "impression")
    private String impression;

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

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }
}

package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the impression domain entity. The {@link Entity} annotation is used by Room to mark
 * this model as a table
 */
@Entity(tableName = "impression_summary")
public class ImpressionSummary implements Serializable {

    /**
     * The impression text is the key, so each impression has exactly one row holding its count.
     */
    @PrimaryKey
    @ColumnInfo(name = "impression")
    private @NonNull String impression;

    /**
     * Primitive int: a row built without a count holds 0, never null. Room builds instances
     * through the default constructor and these setters.
     */
    @ColumnInfo(name = "count")
    private int count;


    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

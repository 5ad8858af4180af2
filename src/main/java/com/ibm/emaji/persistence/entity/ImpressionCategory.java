package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Lookup table whose only column is its primary key, so each impression value is stored at most
 * once.
 */
@Entity(tableName = "impression_category")
public class ImpressionCategory implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "impression")
    private @NonNull
    String impression;

    /**
     * Room fills rows through this constructor by matching the parameter name to the field, so keep
     * the two names equal.
     */
    public ImpressionCategory(String impression) {
        this.impression = impression;
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    @Override
    public String toString() {
        return impression;
    }
}

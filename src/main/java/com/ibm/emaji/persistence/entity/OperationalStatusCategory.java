package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Lookup table whose only column is its primary key, so each operational status value is stored at
 * most once.
 */
@Entity(tableName = "operational_status_category")
public class OperationalStatusCategory implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "operational_status")
    private @NonNull
    String operationalStatus;

    /**
     * Room fills rows through this constructor by matching the parameter name to the field, so keep
     * the two names equal.
     */
    public OperationalStatusCategory(String operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    public String getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(String operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    @Override
    public String toString() {
        return operationalStatus;
    }
}

/*
 * Maps one row of the operational_status table through Room. It pairs a meter status and a water
 * point status for the water point in wp_id with who recorded them and a text date. Each status is
 * a plain String, so nothing here ties it to the values of the operational_status_category lookup.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the operational_status domain entity: one status record of a water point. The latest
 * one is also embedded in WaterPoint under the operational_status_ prefix.
 */
@Entity(tableName = "operational_status")
public class OperationalStatus implements Serializable {

    /**
     * The caller assigns this key; it is 0 when never set.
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

    /**
     * The field name and the column name differ: queries filter on meter_status, while code reads
     * getMeteroperationalstatus.
     */
    @ColumnInfo(name = "meter_status")
    private String meteroperationalstatus;

    /**
     * This is stored as wp_status, next to wp_id; the two are easy to confuse in a query.
     */
    @ColumnInfo(name = "wp_status")
    private String waterpointstatus;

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

    public String getMeteroperationalstatus() {
        return meteroperationalstatus;
    }

    public void setMeteroperationalstatus(String meteroperationalstatus) {
        this.meteroperationalstatus = meteroperationalstatus;
    }

    public String getWaterpointstatus() {
        return waterpointstatus;
    }

    public void setWaterpointstatus(String waterpointstatus) {
        this.waterpointstatus = waterpointstatus;
    }
}

package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the instrumented_water_point domain entity, linking a water point to a sensor site.
 */
@Entity(tableName = "instrumented_water_point")
public class InstrumentedWaterPoint implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    /**
     * Boxed so a water point without a site is stored as NULL. The column name keeps its capital I.
     */
    @ColumnInfo(name = "site_Id")
    private Long siteId;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getSiteId() {
        return siteId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public int getWaterpointId() {
        return waterpointId;
    }

    public void setWaterpointId(int waterpointId) {
        this.waterpointId = waterpointId;
    }
}

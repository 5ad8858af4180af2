/*
 * Maps one set of recorded water prices for a water point to the Room table cost; each price
 * column may be NULL on its own, so a row can carry only the twenty-litre price or only a monthly
 * flat rate.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the cost domain entity: the water prices recorded for a water point. The costs are
 * boxed so an unrecorded price is stored as NULL rather than 0.
 */
@Entity(tableName = "cost")
public class Cost implements Serializable {

    /**
     * Caller-supplied key, as no autoGenerate is set, so Room does not assign it on insert.
     */
    @PrimaryKey
    private @NonNull
    int id;

    /**
     * Refers to the water point by its id; with no foreign key declared, the value is not checked
     * against any water point row.
     */
    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    /**
     * Kept as text, so Room stores whatever string format the caller gives, and sorting on this
     * column compares strings, not dates.
     */
    @ColumnInfo(name = "date")
    private String date;

    /**
     * Field and column names differ, e.g. costpertwentyltrs is stored as cost_per_twenty_litre, so
     * SQL queries must use the column names.
     */
    @ColumnInfo(name = "cost_per_twenty_litre")
    private Double costpertwentyltrs;

    @ColumnInfo(name = "cost_per_camel")
    private Double dailycostpercamel;

    @ColumnInfo(name = "cost_per_cow")
    private Double dailycostpercow;

    @ColumnInfo(name = "cost_per_goat")
    private Double dailycostpergoat;

    @ColumnInfo(name = "monthly_flat_rate")
    private Double monthlyflatrate;

    /**
     * Stored under added_by_id, unlike the added_by column that Challenge uses for its addedBy
     * field.
     */
    @ColumnInfo(name = "added_by_id")
    private String addedBy;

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

    public Double getCostpertwentyltrs() {
        return costpertwentyltrs;
    }

    public void setCostpertwentyltrs(Double costpertwentyltrs) {
        this.costpertwentyltrs = costpertwentyltrs;
    }

    public Double getDailycostpercamel() {
        return dailycostpercamel;
    }

    public void setDailycostpercamel(Double dailycostpercamel) {
        this.dailycostpercamel = dailycostpercamel;
    }

    public Double getDailycostpercow() {
        return dailycostpercow;
    }

    public void setDailycostpercow(Double dailycostpercow) {
        this.dailycostpercow = dailycostpercow;
    }

    public Double getDailycostpergoat() {
        return dailycostpergoat;
    }

    public void setDailycostpergoat(Double dailycostpergoat) {
        this.dailycostpergoat = dailycostpergoat;
    }

    public Double getMonthlyflatrate() {
        return monthlyflatrate;
    }

    public void setMonthlyflatrate(Double monthlyflatrate) {
        this.monthlyflatrate = monthlyflatrate;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }
}

/*
 * Maps one row of the management_practice table through Room: the practice text for the water
 * point in wp_id, who added it and a text date. The two int columns are NOT NULL and default to 0;
 * the three String columns allow NULL.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the management_practice domain entity of a water point.
 */
@Entity(tableName = "management_practice")
public class ManagementPractice implements Serializable {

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
     * The Java field is managementpractice while the column is management_practice. Queries must
     * use the column name, and the getter and setter keep the field's lowercase spelling.
     */
    @ColumnInfo(name = "management_practice")
    private String managementpractice;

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

    public String getManagementpractice() {
        return managementpractice;
    }

    public void setManagementpractice(String managementpractice) {
        this.managementpractice = managementpractice;
    }
}

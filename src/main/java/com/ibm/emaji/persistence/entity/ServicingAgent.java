/*
 * Maps one row of the servicing_agent table through Room: an agent's name, email and phone number
 * for the water point in wp_id, and who added the row. It has no date column, so a record carries
 * no time of its own.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the servicing_agent domain entity of a water point. WaterPoint keeps its servicing
 * agents as a JSON text column.
 */
@Entity(tableName = "servicing_agent")
public class ServicingAgent implements Serializable {

    /**
     * The caller assigns this key; it is 0 when unset.
     */
    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "email")
    private String email;

    @ColumnInfo(name = "name")
    private String name;

    /**
     * The field phonenumber maps to phone_number, while Owner's equivalent column is named phone,
     * so queries across the two tables differ.
     */
    @ColumnInfo(name = "phone_number")
    private String phonenumber;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}

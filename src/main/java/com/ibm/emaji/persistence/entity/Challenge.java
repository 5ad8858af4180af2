/*
 * Maps one row of the Room table challenge to a plain Java object, with Room reading and writing
 * the private fields through the public getters and setters; Serializable lets a whole row travel
 * as one Java-serialized value.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the challenge domain entity: a challenge reported for a water point.
 */
@Entity(tableName = "challenge")
public class Challenge implements Serializable {

    /**
     * Key without autoGenerate, so the caller must set the id before inserting, and two rows with
     * equal ids collide on the key.
     */
    @PrimaryKey
    private @NonNull
    int id;

    /**
     * Links the challenge to a water point by id only; no foreign key is declared, so the database
     * does not check the value.
     */
    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "challenge")
    private String challenge;

    @ColumnInfo(name = "date")
    private String date;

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

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the organization domain entity. Also embedded in User (organization_) and in
 * WaterPoint as its funding organization (funding_org_).
 */
@Entity(tableName = "organization")
public class Organization implements Serializable {

    /**
     * Text key supplied by the server.
     */
    @PrimaryKey
    private @NonNull
    String id;

    @ColumnInfo(name = "name")
    private @NonNull
    String name;

    @ColumnInfo(name = "category")
    private String category;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Shows the name, so an ArrayAdapter of organizations lists names.
     */
    @Override
    public String toString() {
        return name;
    }
}

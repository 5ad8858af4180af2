/*
 * Room row of the usage table holding counts of animals, farms and people for one water point,
 * plus who added it and when. WaterPoint embeds it under usage_, so the same fields also appear
 * there as columns such as usage_no_of_people and usage_wp_id.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the usage domain entity: how many people, animals and farms a water point serves. The
 * counts are boxed so an unknown count is stored as NULL.
 */
@Entity(tableName = "usage")
public class Usage implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "no_of_animals")
    private Integer animals;

    @ColumnInfo(name = "no_of_farms")
    private Integer farms;

    @ColumnInfo(name = "no_of_people")
    private Integer people;

    /**
     * Refers to WaterPoint.id by value only; no foreign key is declared, so Room does not check
     * that the water point exists.
     */
    @ColumnInfo(name = "wp_id")
    private Integer waterpointId;

    @ColumnInfo(name = "added_by_id")
    private String addedBy;

    /**
     * Kept as plain text, so Room applies no date conversion and nothing here checks the format.
     */
    @ColumnInfo(name = "date")
    private String date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getAnimals() {
        return animals;
    }

    public void setAnimals(Integer animals) {
        this.animals = animals;
    }

    public Integer getFarms() {
        return farms;
    }

    public void setFarms(Integer farms) {
        this.farms = farms;
    }

    public Integer getPeople() {
        return people;
    }

    public void setPeople(Integer people) {
        this.people = people;
    }

    public Integer getWaterpointId() {
        return waterpointId;
    }

    public void setWaterpointId(Integer waterpointId) {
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
}

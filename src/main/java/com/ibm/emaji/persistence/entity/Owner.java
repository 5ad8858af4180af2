/*
 * Maps one row of the owner table through Room: the owner of the water point in wp_id, with
 * contact details, postal details, a registration number, a category, the county it is in, and who
 * added it and when. The three int columns (id, county_id and wp_id) are NOT NULL and default to
 * 0; every other column is text that may be NULL.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the owner domain entity of a water point. WaterPoint keeps its owners as a JSON text
 * column.
 */
@Entity(tableName = "owner")
public class Owner implements Serializable {

    /**
     * The caller assigns this key, since autoGenerate is off.
     */
    @PrimaryKey
    private @NonNull
    int id;

    /**
     * The county is given only by its int id, unlike SubCounty, which copies the whole county into
     * its row; an owner with no county set is stored with 0.
     */
    @ColumnInfo(name = "county_id")
    private @NonNull
    int countyId;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "category")
    private String category;

    /**
     * The email has no format check; whatever string is set is stored.
     */
    @ColumnInfo(name = "email")
    private String email;

    @ColumnInfo(name = "name")
    private String name;

    /**
     * Phone numbers are kept as text, so leading zeros and a plus sign survive; nothing here
     * checks their format.
     */
    @ColumnInfo(name = "phone")
    private String phone;

    /**
     * The field names postaladdress, postalcode and registrationnumber drop the underscores of
     * their columns, so queries must use postal_address, postal_code and registration_number.
     */
    @ColumnInfo(name = "postal_address")
    private String postaladdress;

    @ColumnInfo(name = "postal_code")
    private String postalcode;

    @ColumnInfo(name = "registration_number")
    private String registrationnumber;

    @ColumnInfo(name = "town")
    private String town;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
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

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPostaladdress() {
        return postaladdress;
    }

    public void setPostaladdress(String postaladdress) {
        this.postaladdress = postaladdress;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getRegistrationnumber() {
        return registrationnumber;
    }

    public void setRegistrationnumber(String registrationnumber) {
        this.registrationnumber = registrationnumber;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }
}

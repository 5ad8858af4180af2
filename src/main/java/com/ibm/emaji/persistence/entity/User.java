/*
 * Room row of the user table: a server-keyed account with names, join time, an active flag and its
 * organization, held in private fields behind plain getters and setters. Room fills the fields
 * through these accessors, so renaming a field or its getter or setter breaks the mapping.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the user domain entity. Also embedded, under the user_ prefix, in Profile and in
 * Report; its organization is flattened into the same row under organization_.
 */
@Entity(tableName = "user")
public class User implements Serializable {

    /**
     * Text key supplied by the server.
     */
    @PrimaryKey
    private @NonNull
    String id;

    @ColumnInfo(name = "username")
    private @NonNull
    String username;

    @ColumnInfo(name = "password")
    private @NonNull
    String password;

    @ColumnInfo(name = "first_name")
    private @NonNull
    String firstName;

    @ColumnInfo(name = "last_name")
    private @NonNull
    String lastName;

    /**
     * Primitive long, stored as 0 when never set.
     */
    @ColumnInfo(name = "date_joined")
    private @NonNull
    long dateJoined;

    /**
     * Stored by Room as 0 or 1; a user whose flag was never set reads as false.
     */
    @ColumnInfo(name = "active")
    private @NonNull
    boolean active;

    /**
     * Flattened into organization_ columns, and a null organization stores them all as NULL. When
     * User is itself embedded, the prefixes join, so in Profile these columns start with
     * user_organization_.
     */
    @Embedded(prefix = "organization_")
    private Organization organization;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getDateJoined() {
        return dateJoined;
    }

    public void setDateJoined(long dateJoined) {
        this.dateJoined = dateJoined;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }
}

package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Represents the roles domain entity, filled from the static data the server sends.
 */
@Entity(tableName = "roles")
public class Roles implements Serializable {

    /**
     * Text key supplied by the server.
     */
    @PrimaryKey
    private @NonNull
    String id;

    @ColumnInfo(name = "name")
    private String name;

    /**
     * Stored as JSON text by the ListTypeConverter registered on the database.
     */
    @ColumnInfo(name = "permissions")
    private List<Permission> permissions;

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

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }
}

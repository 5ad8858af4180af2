/*
 * Room row naming a water point type by id and typename; WaterPoint embeds it as wp_type_id and
 * wp_type_typename, WaterPointsAdapter shows the typename, and the add payload sends the id as
 * wptypeId.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the water_point_type domain entity. Also embedded in WaterPoint under the wp_type_
 * prefix.
 */
@Entity(tableName = "water_point_type")
public class WaterPointType implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "typename")
    private @NonNull
    String typename;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}

/*
 * Room table of water point reliability values, each a string that is its own primary key, so a
 * value can be stored only once; instances are Serializable and print as the string.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "water_point_reliability")
public class WaterPointReliability implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "water_point_reliability")
    private @NonNull
    String waterPointReliability;

    /**
     * Room can create rows here because the parameter name matches the field.
     */
    public WaterPointReliability(String waterPointReliability) {
        this.waterPointReliability = waterPointReliability;
    }

    public String getWaterPointReliability() {
        return waterPointReliability;
    }

    public void setWaterPointReliability(String waterPointReliability) {
        this.waterPointReliability = waterPointReliability;
    }

    @Override
    public String toString() {
        return waterPointReliability;
    }
}

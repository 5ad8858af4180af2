/*
 * Room table of telecom carriers holding one string per row as the primary key; the class is
 * Serializable, and toString returns the string as is.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "telecom_carrier")
public class TelecomCarrier implements Serializable{

    @PrimaryKey
    @ColumnInfo(name = "telecom_carrier")
    private @NonNull
    String telecomCarrier;

    /**
     * Room uses this constructor, matching the parameter to the field by name.
     */
    public TelecomCarrier(String telecomCarrier) {
        this.telecomCarrier = telecomCarrier;
    }

    public String getTelecomCarrier() {
        return telecomCarrier;
    }

    public void setTelecomCarrier(String telecomCarrier) {
        this.telecomCarrier = telecomCarrier;
    }

    @Override
    public String toString() {
        return telecomCarrier;
    }
}

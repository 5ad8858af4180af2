package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Room table of pump types keyed by a caller-supplied integer id, with the display name in the
 * pump_type column; Pump also embeds this class, so its fields double as prefixed columns there.
 */
@Entity(tableName = "pump_type")
public class PumpType implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "pump_type")
    private String pumptypename;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPumptypename() {
        return pumptypename;
    }

    public void setPumptypename(String pumptypename) {
        this.pumptypename = pumptypename;
    }

    /**
     * Returns null when no name has been set.
     */
    @Override
    public String toString() {
        return pumptypename;
    }
}

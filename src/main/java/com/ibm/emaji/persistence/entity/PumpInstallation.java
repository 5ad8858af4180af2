package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the pump_installation domain entity. The pump and its pump type are flattened into the
 * same row under the pump_ prefix.
 */
@Entity(tableName = "pump_installation")
public class PumpInstallation implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "installation_date")
    private String installationDate;

    @ColumnInfo(name = "installed_by")
    private String installedBy;

    /**
     * Boxed, unlike the other wp_id columns, so it may be NULL.
     */
    @ColumnInfo(name = "wp_id")
    private Integer waterpointId;

    @Embedded(prefix = "pump_")
    private Pump pump;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInstallationDate() {
        return installationDate;
    }

    public void setInstallationDate(String installationDate) {
        this.installationDate = installationDate;
    }

    public String getInstalledBy() {
        return installedBy;
    }

    public void setInstalledBy(String installedBy) {
        this.installedBy = installedBy;
    }

    public Integer getWaterpointId() {
        return waterpointId;
    }

    public void setWaterpointId(Integer waterpointId) {
        this.waterpointId = waterpointId;
    }

    public Pump getPump() {
        return pump;
    }

    public void setPump(Pump pump) {
        this.pump = pump;
    }
}

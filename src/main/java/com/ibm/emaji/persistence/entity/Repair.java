/*
 * Maps one row of the repair table through Room. A repair is tied both to a report by report_id
 * and to a water point by wp_id, and carries who did it, its type and description, a text date and
 * three numeric measures. The key and the two ids are NOT NULL ints that default to 0, while the
 * measures are boxed Doubles, so an unknown value stays NULL instead of becoming 0.0.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the repair domain entity: a repair done on a water point for a report.
 */
@Entity(tableName = "repair")
public class Repair implements Serializable {

    @PrimaryKey
    private @NonNull
    int id;

    /**
     * This is a primitive, so a repair saved before its report id is set is stored with report_id
     * 0.
     */
    @ColumnInfo(name = "report_id")
    private @NonNull
    int reportId;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    /**
     * As a boxed Double, NULL here means no response time was recorded, which a primitive could
     * not tell apart from 0.0; the same holds for cost and distance_traveled.
     */
    @ColumnInfo(name = "response_time")
    private Double responsetime;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "description")
    private String description;

    /**
     * repairedby holds who did the repair, while addedBy above holds who entered the record, and
     * the two are stored separately.
     */
    @ColumnInfo(name = "repaired_by")
    private String repairedby;

    /**
     * The repair type is free text, not checked against any lookup table in this class.
     */
    @ColumnInfo(name = "repair_type")
    private String repairtype;

    @ColumnInfo(name = "cost")
    private Double cost;

    /**
     * The field name is spelt distanceTravled; Gson reads and writes that key.
     */
    @ColumnInfo(name = "distance_traveled")
    private Double distanceTravled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public int getWaterpointId() {
        return waterpointId;
    }

    public void setWaterpointId(int waterpointId) {
        this.waterpointId = waterpointId;
    }

    public Double getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(Double responsetime) {
        this.responsetime = responsetime;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRepairedby() {
        return repairedby;
    }

    public void setRepairedby(String repairedby) {
        this.repairedby = repairedby;
    }

    public String getRepairtype() {
        return repairtype;
    }

    public void setRepairtype(String repairtype) {
        this.repairtype = repairtype;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getDistanceTravled() {
        return distanceTravled;
    }

    public void setDistanceTravled(Double distanceTravled) {
        this.distanceTravled = distanceTravled;
    }
}

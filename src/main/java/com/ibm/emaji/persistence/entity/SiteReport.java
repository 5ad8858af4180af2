/*
 * Room row for a single site report: its cost, distance traveled, creation time, notes, report
 * type and sub-category, plus an attachment with a flag saying whether one is present. Report
 * holds a list of these, and both classes are Serializable, so the list is written along with its
 * parent report.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the site_report domain entity. The {@link Entity} annotation is used by Room to mark
 * this model as a table
 */
@Entity(tableName = "site_report")
public class SiteReport implements Serializable {

    @ColumnInfo(name = "cost")
    private double cost;

    @ColumnInfo(name = "distance_traveled")
    private double distanceTraveled;

    /**
     * Room stores booleans as INTEGER 0 or 1; this flag is set independently of attachment, so
     * nothing here keeps the two consistent.
     */
    @ColumnInfo(name = "contains_attachment")
    private boolean containsAttachment;

    /**
     * The getter is isOnSiteReport and the setter setOnSiteReport, which Room pairs with this
     * field for the is_on_site_report column.
     */
    @ColumnInfo(name = "is_on_site_report")
    private boolean isOnSiteReport;

    @ColumnInfo(name = "date_created")
    private long dateCreated;

    @ColumnInfo(name = "attachment")
    private String attachment;

    /**
     * No autoGenerate, so each site report needs a caller-assigned id; unset ids all default to 0
     * and would share one key.
     */
    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "notes")
    private String notes;

    @ColumnInfo(name = "report_type")
    private String reportType;

    @ColumnInfo(name = "sub_category")
    private String subCategory;


    /**
     * Room creates rows through this empty constructor, then uses the setters.
     */
    public SiteReport() {
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(double distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    public boolean isContainsAttachment() {
        return containsAttachment;
    }

    public void setContainsAttachment(boolean containsAttachment) {
        this.containsAttachment = containsAttachment;
    }

    public boolean isOnSiteReport() {
        return isOnSiteReport;
    }

    public void setOnSiteReport(boolean onSiteReport) {
        isOnSiteReport = onSiteReport;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }
}

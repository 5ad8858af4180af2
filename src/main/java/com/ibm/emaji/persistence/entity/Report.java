/*
 * Room row for a report: when it was opened and closed, its category, description, progress,
 * assignee, ticket number, complainant contact and resolution. A water point and the reporting
 * user are embedded as prefixed columns of the same table, and a list of SiteReport records is
 * carried alongside. Because the class is Serializable, serializing a Report also writes the
 * embedded objects and the list, so each of them must be serializable too or writing fails.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Represents the report domain entity. The {@link Entity} annotation is used by Room to mark
 * this model as a table
 */
@Entity(tableName = "report")
public class Report implements Serializable {

    /**
     * Room uses this no-argument constructor and then fills the fields through their setters.
     */
    public Report() {
    }

    /**
     * Supplied by the caller rather than generated, so inserting two reports with the same id
     * collides on this key.
     */
    @PrimaryKey
    private @NonNull
    int id;

    /**
     * Opening and closing times are plain longs; an unset value reads as 0, which a reader cannot
     * tell apart from a genuine zero.
     */
    @ColumnInfo(name = "date_opened")
    private long dateOpened;

    @ColumnInfo(name = "date_closed")
    private long dateClosed;

    @ColumnInfo(name = "assigned_to")
    private String assignedTo;

    @ColumnInfo(name = "category")
    private String category;

    @ColumnInfo(name = "description")
    private String description;

    @ColumnInfo(name = "reported_by")
    private String reportedBy;

    @ColumnInfo(name = "report_progress")
    private String reportProgress;

    @ColumnInfo(name = "ticket_no")
    private String ticketNo;

    @ColumnInfo(name = "complainant_name")
    private String complainantName;

    /**
     * Stored as text, so a leading zero or a plus sign in the number is kept.
     */
    @ColumnInfo(name = "complainant_mobile_number")
    private String complainantMobileNumber;

    @ColumnInfo(name = "resolution")
    private String resolution;

    /**
     * Room has no built-in mapping for Date, so this column needs a TypeConverter registered on
     * the database.
     */
    @ColumnInfo(name = "resolution_date")
    private Date resolutionDate;

    /**
     * WaterPoint fields are flattened into report columns prefixed water_point_; if all of them
     * are NULL on read, Room leaves this field null.
     */
    @Embedded(prefix = "water_point_")
    private WaterPoint waterpointMini;

    /**
     * The reporting user is flattened the same way under the user_ prefix, separate from the plain
     * reportedBy string column above.
     */
    @Embedded(prefix = "user_")
    private User reportedByDetails;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getDateOpened() {
        return dateOpened;
    }

    public void setDateOpened(long dateOpened) {
        this.dateOpened = dateOpened;
    }

    public long getDateClosed() {
        return dateClosed;
    }

    public void setDateClosed(long dateClosed) {
        this.dateClosed = dateClosed;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReportedBy() {
        return reportedBy;
    }

    public void setReportedBy(String reportedBy) {
        this.reportedBy = reportedBy;
    }

    public String getReportProgress() {
        return reportProgress;
    }

    public void setReportProgress(String reportProgress) {
        this.reportProgress = reportProgress;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getComplainantName() {
        return complainantName;
    }

    public void setComplainantName(String complainantName) {
        this.complainantName = complainantName;
    }

    public String getComplainantMobileNumber() {
        return complainantMobileNumber;
    }

    public void setComplainantMobileNumber(String complainantMobileNumber) {
        this.complainantMobileNumber = complainantMobileNumber;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public Date getResolutionDate() {
        return resolutionDate;
    }

    public void setResolutionDate(Date resolutionDate) {
        this.resolutionDate = resolutionDate;
    }

    public WaterPoint getWaterpointMini() {
        return waterpointMini;
    }

    public void setWaterpointMini(WaterPoint waterpointMini) {
        this.waterpointMini = waterpointMini;
    }

    public User getReportedByDetails() {
        return reportedByDetails;
    }

    public void setReportedByDetails(User reportedByDetails) {
        this.reportedByDetails = reportedByDetails;
    }

    private List<SiteReport> siteReports;

    public List<SiteReport> getSiteReports() {
        return siteReports;
    }

    public void setSiteReports(List<SiteReport> siteReports) {
        this.siteReports = siteReports;
    }


}

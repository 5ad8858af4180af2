/*
 * Room table of report progress statuses, one string per row acting as the primary key; toString
 * returns that string, and the class is not Serializable, unlike Report.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "report_progress_status")
public class ReportProgressStatus {

    @PrimaryKey
    @ColumnInfo(name = "report_progress_status")
    private @NonNull
    String reportProgressStatus;

    /**
     * Room builds rows here because the parameter name matches the field.
     */
    public ReportProgressStatus(String reportProgressStatus) {
        this.reportProgressStatus = reportProgressStatus;
    }

    public String getReportProgressStatus() {
        return reportProgressStatus;
    }

    public void setReportProgressStatus(String reportProgressStatus) {
        this.reportProgressStatus = reportProgressStatus;
    }

    @Override
    public String toString() {
        return reportProgressStatus;
    }
}

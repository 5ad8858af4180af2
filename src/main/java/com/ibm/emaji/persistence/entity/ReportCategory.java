package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Lookup table whose only column is its primary key, so each report category is stored at most
 * once.
 */
@Entity(tableName = "report_category")
public class ReportCategory implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "report_category")
    private @NonNull
    String reportCategory;

    /**
     * Room fills rows through this constructor by matching the parameter name to the field, so keep
     * the two names equal.
     */
    public ReportCategory(String reportCategory) {
        this.reportCategory = reportCategory;
    }

    public String getReportCategory() {
        return reportCategory;
    }

    public void setReportCategory(String reportCategory) {
        this.reportCategory = reportCategory;
    }

    @Override
    public String toString() {
        return reportCategory;
    }
}

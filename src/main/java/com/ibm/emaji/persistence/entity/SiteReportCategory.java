/*
 * Room table of site report categories, each row one Serializable string that is both the primary
 * key and what toString returns.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "site_report_category")
public class SiteReportCategory implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "site_report_category")
    private @NonNull
    String siteReportCategory;

    /**
     * Room builds rows via this constructor since its parameter name matches the field.
     */
    public SiteReportCategory(String siteReportCategory) {
        this.siteReportCategory = siteReportCategory;
    }

    public String getSiteReportCategory() {
        return siteReportCategory;
    }

    public void setSiteReportCategory(String siteReportCategory) {
        this.siteReportCategory = siteReportCategory;
    }

    @Override
    public String toString() {
        return siteReportCategory;
    }
}

/*
 * Room table of site report sub-categories keyed by the string itself, so each value appears only
 * once; the class is Serializable and toString returns the string.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "site_report_sub_category")
public class SiteReportSubCategory implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "site_report_sub_category")
    private @NonNull
    String siteReportSubCategory;

    /**
     * The matching parameter name lets Room construct rows through this constructor.
     */
    public SiteReportSubCategory(String siteReportSubCategory) {
        this.siteReportSubCategory = siteReportSubCategory;
    }

    public String getSiteReportSubCategory() {
        return siteReportSubCategory;
    }

    public void setSiteReportSubCategory(String siteReportSubCategory) {
        this.siteReportSubCategory = siteReportSubCategory;
    }

    @Override
    public String toString() {
        return siteReportSubCategory;
    }
}

/*
 * Room table of failure-reporter categories in which each row is one string that serves as its own
 * primary key; the class is Serializable, and toString returns the bare string for display.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "failure_reporter_category")
public class FailureReporterCategory implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "failure_reporter")
    private @NonNull String failureReporter;

    /**
     * Room can build rows through this constructor because its parameter name matches the field.
     */
    public FailureReporterCategory(String failureReporter) {
        this.failureReporter = failureReporter;
    }

    public String getFailureReporter() {
        return failureReporter;
    }

    public void setFailureReporter(String failureReporter) {
        this.failureReporter = failureReporter;
    }

    @Override
    public String toString() {
        return failureReporter;
    }
}

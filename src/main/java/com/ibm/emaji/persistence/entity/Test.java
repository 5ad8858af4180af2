/*
 * Maps one row of the test table through Room: which tests were done on the water point in wp_id
 * and their results, with who added the row and a text date. Both test fields are single Strings,
 * so several tests or results share one text value in whatever form the writer chooses.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the test domain entity: a water test done on a water point.
 */
@Entity(tableName = "test")
public class Test implements Serializable {

    /**
     * The caller sets this key; it is 0 when unset.
     */
    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "test_results")
    private String testresults;

    /**
     * The column test_done is singular while the field testsdone is plural, so queries must use
     * test_done.
     */
    @ColumnInfo(name = "test_done")
    private String testsdone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWaterpointId() {
        return waterpointId;
    }

    public void setWaterpointId(int waterpointId) {
        this.waterpointId = waterpointId;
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

    public String getTestresults() {
        return testresults;
    }

    public void setTestresults(String testresults) {
        this.testresults = testresults;
    }

    public String getTestsdone() {
        return testsdone;
    }

    public void setTestsdone(String testsdone) {
        this.testsdone = testsdone;
    }
}

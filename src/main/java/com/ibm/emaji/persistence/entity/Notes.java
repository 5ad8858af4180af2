/*
 * Maps one row of the notes table through Room: a comment on the water point in wp_id, with who
 * added it, a text date and a source string. The class carries no relation annotations, so linking
 * a note to its water point rests on matching wp_id values in queries.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the notes domain entity: a comment recorded for a water point.
 */
@Entity(tableName = "notes")
public class Notes implements Serializable {

    /**
     * The caller assigns this key; an id that is never set is written as 0.
     */
    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    @ColumnInfo(name = "comment")
    private String comment;

    /**
     * This is free-form text with no fixed set of values in this class, and it may be NULL.
     */
    @ColumnInfo(name = "source")
    private String source;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}

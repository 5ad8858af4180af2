/*
 * Room table listing retrieval means, each row a single string that is its own primary key;
 * instances are Serializable and print as that string.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "retrieval_means")
public class RetrievalMeans implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "retrieval_means")
    private @NonNull String retrievalMeans;

    /**
     * Room matches this parameter to the field by name when creating rows.
     */
    public RetrievalMeans(String retrievalMeans) {
        this.retrievalMeans = retrievalMeans;
    }

    public String getRetrievalMeans() {
        return retrievalMeans;
    }

    public void setRetrievalMeans(String retrievalMeans) {
        this.retrievalMeans = retrievalMeans;
    }

    @Override
    public String toString() {
        return retrievalMeans;
    }
}

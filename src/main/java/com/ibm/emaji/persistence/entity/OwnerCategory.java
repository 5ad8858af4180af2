/*
 * Room table of owner categories holding a single string per row, stored in the owner_category
 * column and used as the primary key; toString returns the string unchanged.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "owner_category")
public class OwnerCategory {

    @PrimaryKey
    @ColumnInfo(name = "owner_category")
    private @NonNull
    String onwerCategory;

    /**
     * The parameter name matches the field, which lets Room construct rows here.
     */
    public OwnerCategory(String onwerCategory) {
        this.onwerCategory = onwerCategory;
    }

    public String getOnwerCategory() {
        return onwerCategory;
    }

    public void setOnwerCategory(String onwerCategory) {
        this.onwerCategory = onwerCategory;
    }

    @Override
    public String toString() {
        return onwerCategory;
    }
}

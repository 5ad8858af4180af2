/*
 * Room table of manager categories, one string per row that is also the primary key; toString
 * yields that string, and unlike several sibling entities the class is not Serializable.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "manager_category")
public class ManagerCategory {

    @PrimaryKey
    @ColumnInfo(name = "manager_category")
    private @NonNull String managerCategory;

    /**
     * Room fills rows through this constructor, matching the parameter name to the field.
     */
    public ManagerCategory(@NonNull String managerCategory) {
        this.managerCategory = managerCategory;
    }

    public String getManagerCategory() {
        return managerCategory;
    }

    public void setManagerCategory(String managerCategory) {
        this.managerCategory = managerCategory;
    }

    @Override
    public String toString() {
        return managerCategory;
    }
}

/*
 * Room table of servicing-agent categories, one Serializable row per string, that string being the
 * primary key and the value shown by toString.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "servicing_agent_category")
public class ServicingAgentCategory implements Serializable {

    /**
     * The column is named servicing_agent rather than after the field, so queries must use that
     * name.
     */
    @PrimaryKey
    @ColumnInfo(name = "servicing_agent")
    private @NonNull
    String servicingAgentCategory;

    /**
     * Room creates rows through this constructor because the parameter name matches the field.
     */
    public ServicingAgentCategory(String servicingAgentCategory) {
        this.servicingAgentCategory = servicingAgentCategory;
    }

    public String getServicingAgentCategory() {
        return servicingAgentCategory;
    }

    public void setServicingAgentCategory(String servicingAgentCategory) {
        this.servicingAgentCategory = servicingAgentCategory;
    }

    @Override
    public String toString() {
        return servicingAgentCategory;
    }
}

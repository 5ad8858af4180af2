/*
 * Room row describing one pump: its size, generator type and size, company and hand-pump type,
 * plus a pump type embedded into the same table. The class is Serializable, and the embedded
 * PumpType is too, so it is written along with the pump.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

@Entity(tableName = "pump")
public class Pump implements Serializable {


    @PrimaryKey
    private @NonNull
    int id;

    /**
     * Boxed Integer rather than int, so an absent size is stored and read back as NULL instead of
     * 0.
     */
    @ColumnInfo(name = "pump_size")
    private Integer pumpsize;

    @ColumnInfo(name = "generator_type")
    private String generatortype;

    @ColumnInfo(name = "generator_size")
    private Integer generatorsize;

    /**
     * PumpType's fields are flattened into this table as pump_type_id and pump_type_pump_type;
     * when all of them are NULL on read, Room leaves this field null.
     */
    @Embedded(prefix = "pump_type_")
    private PumpType pumpType;

    @ColumnInfo(name = "company")
    private String company;

    @ColumnInfo(name = "hand_pump_type")
    private String handpumptype;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getPumpsize() {
        return pumpsize;
    }

    public void setPumpsize(Integer pumpsize) {
        this.pumpsize = pumpsize;
    }

    public String getGeneratortype() {
        return generatortype;
    }

    public void setGeneratortype(String generatortype) {
        this.generatortype = generatortype;
    }

    public Integer getGeneratorsize() {
        return generatorsize;
    }

    public void setGeneratorsize(Integer generatorsize) {
        this.generatorsize = generatorsize;
    }

    public PumpType getPumpType() {
        return pumpType;
    }

    public void setPumpType(PumpType pumpType) {
        this.pumpType = pumpType;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getHandpumptype() {
        return handpumptype;
    }

    public void setHandpumptype(String handpumptype) {
        this.handpumptype = handpumptype;
    }
}

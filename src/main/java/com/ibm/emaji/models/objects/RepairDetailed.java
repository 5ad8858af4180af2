package com.ibm.emaji.models.objects;

import com.ibm.emaji.persistence.entity.Report;

/**
 * A repair as the server lists it, with its whole report nested. Gson fills the fields by name;
 * DataManager.storeRepairData flattens it into a Repair.
 */
public class RepairDetailed {

    private int id;
    private String addedBy;
    private String date;
    private String repairedby;
    private String repairtype;
    private String description;
    private Double responsetime;
    private Report report;
    private Double cost;
    private Double distanceTravled;

    public int getId() {
        return id;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getDate() {
        return date;
    }

    public String getRepairedby() {
        return repairedby;
    }

    public String getRepairtype() {
        return repairtype;
    }

    public String getDescription() {
        return description;
    }

    public Double getResponsetime() {
        return responsetime;
    }

    public Report getReport() {
        return report;
    }

    public Double getCost() {
        return cost;
    }

    public Double getDistanceTravled() {
        return distanceTravled;
    }
}

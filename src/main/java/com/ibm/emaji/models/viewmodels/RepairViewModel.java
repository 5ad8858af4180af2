/*
 * Connects repair screens to RepairRepository through the single instance built in the
 * constructor. Local writes and LiveData lookups (all, by id, by water point, by report) sit
 * beside one plain-list lookup by report. postRepair and getRepairsByAddedBy reach the server and
 * answer through a VolleyResponse. Neither of those takes a Context.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.repository.RepairRepository;

import java.util.List;

public class RepairViewModel extends AndroidViewModel {

    private RepairRepository repairRepository;

    public RepairViewModel(@NonNull Application application) {
        super(application);
        repairRepository = new RepairRepository();
    }

    public  void  insert(Repair repair) {
        repairRepository.insert(repair);
    }

    public void insertRepairs(List<Repair> repairs) {
        repairRepository.insertRepairs(repairs);
    }

    public void delete(Repair repair) {
        repairRepository.delete(repair);
    }

    public LiveData<List<Repair>> findAllRepairs(){
        return repairRepository.findAllRepairs();
    }

    public LiveData<Repair> findRepairById(int repairId){
        return repairRepository.findRepairById(repairId);
    }

    public LiveData<List<Repair>> findRepairsByWaterPointId(int waterPointId) {
        return repairRepository.findRepairsByWaterPointId(waterPointId);
    }

    /**
     * Observable form of the report lookup; getAllRepairsByReportId below gives the same selection
     * as a plain list.
     */
    public LiveData<List<Repair>> findRepairsByReportId(int reportId) {
        return repairRepository.findRepairsByReportId(reportId);
    }

    /**
     * Plain list read once at call time, for callers that need the repairs immediately rather than
     * through an observer.
     */
    public List<Repair> getAllRepairsByReportId(int reportId) {
        return repairRepository.getAllRepairsByReportId(reportId);
    }

    /**
     * Takes no Context, unlike the post methods of most other view models here. The result comes
     * back only via volleyResponse.
     */
    public void postRepair(Repair repair, VolleyResponse volleyResponse) {
        repairRepository.postRepair(repair, volleyResponse);
    }

    /**
     * Server fetch filtered by the addedBy value, answered through volleyResponse; any local
     * storage of the results is left to the repository.
     */
    public void getRepairsByAddedBy(String addedBy, VolleyResponse volleyResponse) {
        repairRepository.getRepairsByAddedBy(addedBy, volleyResponse);
    }

}

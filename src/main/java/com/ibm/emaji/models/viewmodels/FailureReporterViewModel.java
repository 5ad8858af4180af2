package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.repository.FailureReporterRepository;

import java.util.List;

/**
 * Keeps no repository field. Each method below creates its own FailureReporterRepository for that
 * single call.
 */
public class FailureReporterViewModel extends AndroidViewModel {

    public FailureReporterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Inserts a Failure Reporter into the DB
     *
     * @param failureReporter Failure reporter object
     */
    public void insert(FailureReporter failureReporter) {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        failureReporterRepository.insert(failureReporter);
    }

    /**
     * Inserts Failure Reporters into the DB
     *
     * @param failureReporters Failure reporters object
     */
    public void insertFailureReporters(List<FailureReporter> failureReporters) {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        failureReporterRepository.insertFailureReporters(failureReporters);
    }

    /**
     * Delete Failure reporter from DB
     *
     * @param failureReporter Object to delete
     */
    public void delete(FailureReporter failureReporter) {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        failureReporterRepository.delete(failureReporter);
    }

    /**
     * Gets ALL failure reporters from DB
     *
     * @return Live data object
     */
    public LiveData<List<FailureReporter>> findAllFailureReporters() {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        return failureReporterRepository.findAllFailureReporters();
    }

    /**
     * Fetch the failure reporter from DB using the id
     *
     * @param id of the failure reporter
     * @return Live data object of failure reporter
     */
    public LiveData<FailureReporter> findFailureReporterById(int id) {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        return failureReporterRepository.findFailureReporterById(id);
    }

    /**
     * Gets failure reporters by waterpoint id
     *
     * @param id WaterPoint ID
     * @return List of failure reporters
     */
    public LiveData<List<FailureReporter>> findFailureReportersByWaterPointId(int id) {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        return failureReporterRepository.findFailureReportersByWaterPointId(id);
    }

    /**
     * Post failure reporter to API
     *
     * @param failureReporter failure reporter
     * @param volleyResponse  API response listener
     */
    public void postFailureReporter(FailureReporter failureReporter, VolleyResponse volleyResponse) {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        failureReporterRepository.postFailureReporter(failureReporter, volleyResponse);
    }

    /**
     * Gets all failure reporters from API
     *
     * @param context        Context
     * @param page           Page
     * @param volleyResponse Volley response
     */
    public void getAllFailureReporters(Context context, int page, VolleyResponse volleyResponse) {
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        failureReporterRepository.getAllFailureReporters(context, page, volleyResponse);
    }
}

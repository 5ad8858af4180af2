package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.FailureReporterDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps failure reporters locally and sends them to the server. The local insert and the upload
 * are separate steps.
 */
public class FailureReporterRepository {

    private static final String TAG = FailureReporterRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private FailureReporterDao failureReporterDao;
    private Context context;
    private POSTRequest postRequest;

    /**
     * Needs the ApplicationController instance for both the database and the application context
     * the POST request is built on.
     */
    public FailureReporterRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        failureReporterDao = wmaaspDatabase.failureReporterDao();
        
        context = ApplicationController.getApplicationController().getApplicationContext();
        postRequest = new POSTRequest(context);
    }

    /**
     * Insert a failure reporter in the database.
     *
     * @param failureReporter the failure reporter to be added
     */
    public void insert(FailureReporter failureReporter) {
        failureReporterDao.insert(failureReporter);
    }

    /**
     * Insert a list of failure reporters in the database.
     *
     * @param failureReporters list of failure reporters to be added
     */
    public void insertFailureReporters(List<FailureReporter> failureReporters) {
        failureReporterDao.insertAll(failureReporters);
    }

    /**
     * Delete a failure reporter
     *
     * @param failureReporter failure reporter
     */
    public void delete(FailureReporter failureReporter) {
        failureReporterDao.delete(failureReporter);
    }

    /**
     * Get the failure reporters from the database.
     *
     * @return a LiveData list of failure reporters
     */
    public LiveData<List<FailureReporter>> findAllFailureReporters() {
        return failureReporterDao.findAll();
    }

    /**
     * Get a failure reporter corresponding to id
     *
     * @param failureReporterUniqueId the failure reporter id
     * @return failure reporter
     */
    public LiveData<FailureReporter> findFailureReporterById(int failureReporterUniqueId) {
        return failureReporterDao.findById(failureReporterUniqueId);
    }

    /**
     * Get the failure reporters associated to a water point
     *
     * @return failure reporters
     */
    public LiveData<List<FailureReporter>> findFailureReportersByWaterPointId(int waterPointId) {
        return failureReporterDao.findByWaterPointId(waterPointId);
    }

    /**
     * Post network request to send submitted failure report to the server
     *
     * @param failureReporter     submitted failure report
     * @param volleyResponse volley response
     */
    public void postFailureReporter(FailureReporter failureReporter, VolleyResponse volleyResponse) {
        // Keys are set by hand, so the body does not follow FailureReporter's field names. The
        // phone number goes out as "phoneNumber" though the getter is getPhonenumber.
        JSONObject payload = new JSONObject();
        try {
            payload.put("email", failureReporter.getEmail());
            payload.put("name", failureReporter.getName());
            payload.put("phoneNumber", failureReporter.getPhonenumber());
            payload.put("waterpointId", failureReporter.getWaterpointId());

        } catch (JSONException e) {
            // On a JSONException the error is only logged, and the request is still sent with the
            // keys added before the failure.
            Log.e(TAG, "JSON Payload for POST failure reporter NOT valid ... " + e.getMessage());
        }

        // Send request to server
        postRequest.networkRequestWithHeaders(CommunicationManager.FAILURE_REPORTER_URL, payload, volleyResponse);
    }

    /**
     * Get Network request to retrieve failure reporters from server using waterPointId
     *
     * @param context         Activity context
     * @param waterPointId    waterpointId, unique for each waterPoint object
     * @param volleyResponse  VolleyResponse interface
     */
    public void getAllFailureReporters(Context context, int waterPointId, VolleyResponse volleyResponse) {
        // Built on the caller's context, not the application context used for posting. The id is
        // appended as text, e.g. 7 gives ALL_FAILURE_REPORTER_URL + "7".
        GETRequest getRequest = new GETRequest(context);
        getRequest.networkRequest(CommunicationManager.ALL_FAILURE_REPORTER_URL + waterPointId, volleyResponse);
    }
}

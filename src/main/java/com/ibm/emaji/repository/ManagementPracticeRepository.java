package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.ManagementPracticeDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.ManagementPractice;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps management practices locally and posts them to the server. It has no delete method and
 * holds no request object.
 */
public class ManagementPracticeRepository {

    private WmaaspDatabase wmaaspDatabase;
    private ManagementPracticeDao managementPracticeDao;

    /**
     * Needs the ApplicationController instance for the database.
     */
    public ManagementPracticeRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        managementPracticeDao = wmaaspDatabase.managementPracticeDao();
    }

    /**
     * Insert a management practice in the database.
     *
     * @param managementPractice the managementPractice to be added
     */
    public void insert(ManagementPractice managementPractice) {
        managementPracticeDao.insert(managementPractice);
    }

    /**
     * Insert a list of managementPractices in the database.
     *
     * @param managementPractices list of managementPractices to be added
     */
    public void insertManagementPractices(List<ManagementPractice> managementPractices) {
        managementPracticeDao.insertAll(managementPractices);
    }

    /**
     * Get the managementPractices from the database.
     *
     * @return a LiveData list of managementPractices
     */
    public LiveData<List<ManagementPractice>> findAllManagementPractices() {
        return managementPracticeDao.findAll();
    }

    /**
     * Get a management practice corresponding to id
     *
     * @param  id the managementPractice id
     * @return managementPractice
     */
    public LiveData<ManagementPractice> findManagementPracticeById(int id) {
        return managementPracticeDao.findById(id);
    }

    /**
     * Get the management practices associated to a water point
     *
     * @return managementPractices
     */
    public LiveData<List<ManagementPractice>> findManagementPracticeByWaterPointId(int id) {
        // The id here is the water point id, not the management practice id.
        return managementPracticeDao.findByWaterPointId(id);
    }

    /**
     * Send network request to add management practice to the server
     *
     * @param context            Activity context
     * @param managementPractice ManagementPractice object
     * @param volleyResponse        VolleyResponse interface
     */
    public void postManagementPractice(Context context, ManagementPractice managementPractice,
                                       final VolleyResponse volleyResponse) {
        // Send request to server
        POSTRequest postRequest = new POSTRequest(context);
        // The request is built on the context passed in, so each call gets its own request.
        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_MANAGEMENT_PRACTICE_URL,
                                              getPayload(managementPractice), volleyResponse);
    }

    /**
     * Create json payload using ManagementPractice object cast to json
     *
     * @param managementPractice management practice
     * @return Json Object
     */
    private JSONObject getPayload(ManagementPractice managementPractice) {
        // Keys sent follow Gson's serialization of ManagementPractice, so changing its fields
        // changes the request body. Returns null when the result cannot be parsed as a JSON
        // object.
        try {
            Gson gson = new Gson();
            return new JSONObject(gson.toJson(managementPractice));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}

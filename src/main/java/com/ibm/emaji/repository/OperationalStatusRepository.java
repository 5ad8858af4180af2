package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.DELETERequest;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.OperationalStatusDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operational status storage in Room plus the matching API calls. DAO calls run on the caller's
 * thread.
 */
public class OperationalStatusRepository {
    private static final String TAG = "OperationalStatusRepository";
    private WmaaspDatabase wmaaspDatabase;
    private OperationalStatusDao operationalStatusDao;
    private Context context;
    private POSTRequest postRequest;

    public OperationalStatusRepository() {
        // The application controller must be initialized before construction; both the database
        // and the application context are read from it here.
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();

        operationalStatusDao = wmaaspDatabase.operationalStatusDao();
        context = ApplicationController.getApplicationController().getApplicationContext();
        postRequest = new POSTRequest(context);
    }

    /**
     * Inserting OperationalStatus into the database.
     *
     * @param operationalStatus OperationalStatus
     */
    public void insert(final OperationalStatus operationalStatus) {
        operationalStatusDao.insert(operationalStatus);
    }

    public void insertOperationalStatus(List<OperationalStatus> operationalStatusList) {
        operationalStatusDao.insertAll(operationalStatusList);
    }

    /**
     * Delete OperationalStatus from the database.
     *
     * @param operationalStatus OperationalStatus
     */
    public void delete(final OperationalStatus operationalStatus) {
        operationalStatusDao.delete(operationalStatus);
    }

    /**
     * Finding all OperationalStatus from database.
     *
     * @return OperationalStatus
     */
    public List<OperationalStatus> findAllOperationalStatus() {
        // Returns a plain list, unlike the LiveData finders, so it is read once and not observed.
        return operationalStatusDao.findAll();
    }

    /**
     * Finding OperationalStatus from database by operationalStatusId.
     *
     * @param id int
     * @return OperationalStatus
     */
    public LiveData<OperationalStatus> findOperationalStatusById(int id) {
        return operationalStatusDao.findById(id);
    }

    /**
     * Finding OperationalStatus from database by waterPointId.
     *
     * @param id int
     * @return OperationalStatus
     */
    public LiveData<List<OperationalStatus>> findOperationalStatusByWaterPointId(int id) {
        // The parameter is a waterPointId, not the status id.
        return operationalStatusDao.findByWaterPointId(id);
    }

    /**
     * Posting OperationalStatus using the API.
     *
     * @param operationalStatus  OperationalStatus
     * @param volleyResponse VolleyResponse
     */
    public void postOperationalStatus(Context context, OperationalStatus operationalStatus, VolleyResponse volleyResponse) {
        // Uses the context passed in, not the application context kept in the field.
        new POSTRequest(context).networkRequestWithHeaders(CommunicationManager.OPERATIONAL_STATUS_URL, getPayload(operationalStatus), volleyResponse);
    }


    /**
     * Getting all OperationalStatus using the API for a specific waterPoint.
     *
     * @param volleyResponse VolleyResponse, waterPointId int
     */
    public void getAllOperationalStatus(Context context, int waterPointId, VolleyResponse volleyResponse) {
        // waterPointId is appended as is: 7 gives ALL_OPERATIONAL_STATUS_URL + "7".
        new GETRequest(context).networkRequest(CommunicationManager.ALL_OPERATIONAL_STATUS_URL + waterPointId, volleyResponse);
    }

    /**
     * Deleting an  OperationalStatus using the API for the given id.
     *
     */
    public void deleteOperationalStatus(Context context, int id, VolleyResponse volleyResponse) {
        // The id is appended as is, so 42 gives DELETE_OPERATIONAL_STATUS_URL + "42".
        new DELETERequest(context).networkRequestWithHeaders(CommunicationManager.DELETE_OPERATIONAL_STATUS_URL + id, volleyResponse);
    }

    /**
     * Generating JSONObject using an OperationalStatus.
     *
     * @return JSONObject
     */
    private JSONObject getPayload(OperationalStatus operationalStatus) {
        // Stays null if parsing fails, and postOperationalStatus then sends null as the body.
        JSONObject operationalStatusJSONObject = null;
        try {
            // Gson keys follow the OperationalStatus field names, so renaming a field changes the
            // payload.
            operationalStatusJSONObject = new JSONObject(new Gson().toJson(operationalStatus));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return operationalStatusJSONObject;
    }
}

package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.ServicingAgentDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repository for servicing agents. Local reads and writes go through ServicingAgentDao, and new
 * agents are sent to the server with a POST.
 */
public class ServicingAgentRepository {

    private static final String TAG = ServicingAgentRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private ServicingAgentDao servicingAgentDao;
    private Context context;

    private POSTRequest postRequest;

    public ServicingAgentRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        servicingAgentDao = wmaaspDatabase.servicingAgentDao();
        context = ApplicationController.getApplicationController().getApplicationContext();

        // One POSTRequest is built here and reused by every postServicingAgent call.
        postRequest = new POSTRequest(context);
    }


    /**
     * Insert a single servicing agent into the databases.
     * Note: Not async
     */
    public void insert(ServicingAgent servicingAgent) {
        servicingAgentDao.insert(servicingAgent);
    }

    /**
     * Insert all the servicingAgents into the database.
     * Note: Not async. Should be called inside a background thread to maintain thread safety
     * @param servicingAgents All of the servicingAgents that will be inserted into the database
     */
    public void insertServicingAgents(List<ServicingAgent> servicingAgents) {
        servicingAgentDao.insertAll(servicingAgents);
    }


    /**
     * Delete a servicing agent from the local database
     *
     * @param servicingAgent The servicing agent to delete
     */
    public void delete(ServicingAgent servicingAgent) {
        servicingAgentDao.delete(servicingAgent);
    }

    /**
     * Method that returns all of the servicing agents in the database as a plain list.
     *
     * @return List of all the servicing agents
     */
    public List<ServicingAgent> getAllServicingAgents() {
        // The direct-value counterpart to findAllServicingAgents below. The list is complete when
        // this returns, instead of arriving through an observer.
        return servicingAgentDao.getAll();
    }

    /**
     * Method that returns all the servicing agents the database.
     *
     * @return All the servicing agents from the database
     */
    public LiveData<List<ServicingAgent>> findAllServicingAgents() {
        return servicingAgentDao.findAll();
    }

    /**
     * Returns servicing agent with the passed in ID.
     *
     * @param id ID of the servicing agent to be found in the database.
     * @return The servicing agent record or blank with the given ID
     */
    public LiveData<ServicingAgent> findServicingAgentById(int id) {
        return servicingAgentDao.findById(id);
    }

    /**
     * Returns servicing agents which match the passed in waterpoint Id
     *
     * @param id ID of the waterpoint
     * @return The servicing agent records for the given waterpoint
     */
    public LiveData<List<ServicingAgent>> findServicingAgentsByWaterPointId(int id) {
        // Returns LiveData, so matching agents arrive through an observer and updates are
        // delivered as they occur.
        return servicingAgentDao.findByWaterPointId(id);
    }

    /**
     * POST a servicing agent
     * @param servicingAgent The servicing agent to store
     * @param volleyResponse Response handler for the post
     */
    public void postServicingAgent(ServicingAgent servicingAgent, VolleyResponse volleyResponse) {

        // Only these five fields are sent, so a field added to ServicingAgent is not posted until
        // it is also put here. The key "phoneNumber" is camelCase although the getter is
        // getPhonenumber.
        JSONObject servicingAgentPayload = new JSONObject();

        try {
            servicingAgentPayload.put("addedBy", servicingAgent.getAddedBy());
            servicingAgentPayload.put("email", servicingAgent.getEmail());
            servicingAgentPayload.put("name", servicingAgent.getName());
            servicingAgentPayload.put("phoneNumber", servicingAgent.getPhonenumber());
            servicingAgentPayload.put("waterpointId", servicingAgent.getWaterpointId());

        } catch (JSONException e) {
            Log.e(TAG, "JSON Payload for POST servicing agent NOT valid ... " + e.getMessage());
        }

        // The shared postRequest sends to SERVICING_AGENT_URL, and volleyResponse receives the
        // result.
        postRequest.networkRequestWithHeaders(CommunicationManager.SERVICING_AGENT_URL, servicingAgentPayload, volleyResponse);
    }
}

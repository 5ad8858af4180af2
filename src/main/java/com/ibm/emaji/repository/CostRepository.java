package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.DELETERequest;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.CostDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds GET, POST and DELETE requests built on the application context. postCost, getAllCost and
 * deleteCost instead build their own on the context the caller passes.
 */
public class CostRepository {

    private static final String TAG = CostRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;

    private CostDao costDao;
    private Context context;

    private GETRequest getRequest;
    private POSTRequest postRequest;
    private DELETERequest deleteRequest;

    /**
     * Needs the ApplicationController instance for the database and for the context the shared
     * requests are built on.
     */
    public CostRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        costDao = wmaaspDatabase.costDao();

        context = ApplicationController.getApplicationController().getApplicationContext();
        
        deleteRequest = new DELETERequest(context);
        getRequest = new GETRequest(context);
        postRequest = new POSTRequest(context);
    }

    /**
     * Insert a cost in the database.
     *
     * @param cost the cost to be added
     */
    public void insert(Cost cost) {
        costDao.insert(cost);
    }

    /**
     * Insert a list of costs in the database.
     *
     * @param costs list of costs to be added
     */
    public void insertCosts(List<Cost> costs) {
        costDao.insertAll(costs);
    }

    /**
     * Delete a cost
     *
     * @param cost cost
     */
    public void delete(Cost cost) {
        costDao.delete(cost);
    }

    /**
     * Get the costs from the database.
     *
     * @return a LiveData list of costs
     */
    public LiveData<List<Cost>> findAllCosts() {
        return costDao.findAll();
    }

    /**
     * Get a cost corresponding to id
     *
     * @param id the cost id
     * @return cost
     */
    public LiveData<Cost> findCostById(int id) {
        return costDao.findById(id);
    }

    /**
     * Get the costs associated to a water point
     *
     * @return costs
     */
    public LiveData<List<Cost>> findCostsByWaterPointId(int id) {
        return costDao.findByWaterPointId(id);
    }

    /**
     * Send network request to add cost to the server
     *
     * @param context         Activity context
     * @param cost            Cost object
     * @param volleyResponse  VolleyResponse interface
     */
    public void postCost(Context context, Cost cost, VolleyResponse volleyResponse) {
        // Send request to server
        POSTRequest postRequest=new POSTRequest(context);
        // The body comes from getPayload, so it follows Cost's Gson serialization.
        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_COST_URL, getPayload(cost), volleyResponse);
    }

    /**
     * Get Network request to retrieve costs from server using waterPointId
     *
     * @param context         Activity context
     * @param waterPointId    waterpointId, unique for each waterPoint object
     * @param volleyResponse     VolleyResponse interface
     */
    public void getAllCost(Context context, int waterPointId, VolleyResponse volleyResponse) {
        // The id is appended as text, e.g. waterPointId 42 gives ALL_WATER_COST_URL + "42".
        GETRequest getRequest = new GETRequest(context);
        getRequest.networkRequest(CommunicationManager.ALL_WATER_COST_URL + waterPointId, volleyResponse);
    }

    /**
     * Create json payload using Cost object cast to json
     *
     * @param cost cost
     * @return Json Object
     */
    private JSONObject getPayload(Cost cost) {
        // The keys sent follow Gson's serialization of Cost, so changing Cost's fields changes the
        // request body. Returns null when the Gson output cannot be parsed as a JSON object.
        try {
            Gson gson = new Gson();
            return new JSONObject(gson.toJson(cost));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Retrieve all costs related to the water point
     *
     * @param waterPointId  unique id
     * @param volleyResponse         request status
     */
    public void getCostsByWaterPointId(int waterPointId, final VolleyResponse volleyResponse) {
        // Same URL as getAllCost, but sent through the request built on the application context.
        getRequest.networkRequest(CommunicationManager.ALL_WATER_COST_URL + waterPointId, volleyResponse);
    }

    /**
     * Delete cost using costId
     *
     * @param costId unique id
     * @param volleyResponse  VolleyResponse interface
     */
    public void deleteCost(Context context, int costId, final VolleyResponse volleyResponse) {
        // costId is appended as text to DELETE_WATER_COST_URL.
        DELETERequest deleteRequest = new DELETERequest(context);
        deleteRequest.networkRequestWithHeaders(CommunicationManager.DELETE_WATER_COST_URL + costId, volleyResponse);
    }
}

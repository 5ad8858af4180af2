/*
 * Keeps water-usage records in the local database and talks to the usage endpoints on the server.
 * Local reads return LiveData from the usage DAO. The constructor prepares GET and POST objects on
 * the application context, but only getUsagesByWaterPointId uses them; the other network methods
 * build a new request from the context they are given. Each URL that needs an id is formed by
 * appending the id to a CommunicationManager base URL.
 */
package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.DELETERequest;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.UsageDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageRepository {

    private static final String TAG = UsageRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private UsageDao usageDao;

    private Context context;
    private GETRequest getRequest;
    private POSTRequest postRequest;

    /**
     * Needs ApplicationController to be set up, because the database and the application context
     * both come from it.
     */
    public UsageRepository() {
        this.wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        this.usageDao = wmaaspDatabase.usageDao();

        this.context = ApplicationController.getApplicationController().getApplicationContext();
        this.getRequest = new GETRequest(context);
        this.postRequest = new POSTRequest(context);

    }

    public void insert(Usage usage){
        usageDao.insert(usage);
    }

    public void insertUsages(List<Usage> usages){
        usageDao.insertAll(usages);
    }

    public void delete(Usage usage){ usageDao.delete(usage); }

    public LiveData<List<Usage>> findAllUsages(){
        return usageDao.findAll();
    }

    public LiveData<Usage> findUsageById(int id){
        return usageDao.findById(id);
    }

    public LiveData<List<Usage>> findUsagesByWaterPointId(int id){
        return usageDao.findByWaterPointId(id);
    }

    /**
     * Sends the Gson-serialised usage; if serialisation fails, getPayload returns null and that
     * null becomes the request body.
     */
    public void postUsage(Context context, Usage usage, VolleyResponse volleyResponse){
        POSTRequest postRequest = new POSTRequest(context);
        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_USAGE_URL, getPayload(usage), volleyResponse);
    }

    /**
     * Adds the water point id to the base URL; for example, wptId 7 gives ALL_WATER_USAGE_URL
     * followed by "7". This uses the plain networkRequest, unlike getUsagesByWaterPointId, which
     * requests the same URL with headers.
     */
    public void getAllUsage(Context context, int wptId, VolleyResponse volleyResponse) {
        GETRequest getRequest = new GETRequest(context);
        getRequest.networkRequest(CommunicationManager.ALL_WATER_USAGE_URL + wptId, volleyResponse);
    }

    /**
     * Same conversion as in TestRepository: Gson to string, then to JSONObject, with null returned
     * on JSONException.
     */
    private JSONObject getPayload(Usage usage){
        JSONObject payload = null;
        try {
            payload = new JSONObject(new Gson().toJson(usage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    /**
     * Uses the GETRequest built in the constructor, so it runs on the application context; the
     * null argument is the request body passed with headers.
     */
    public void getUsagesByWaterPointId(int waterPointId, VolleyResponse volleyResponse){
        getRequest.networkRequestWithHeaders(CommunicationManager.ALL_WATER_USAGE_URL + waterPointId, null, volleyResponse);
    }

    /**
     * The usage id is appended to DELETE_WATER_USAGE_URL to build the target URL, and a new
     * DELETERequest is created for each call.
     */
    public void deleteUsage(Context context, int usageId, VolleyResponse volleyResponse){
        DELETERequest deleteRequest = new DELETERequest(context);
        deleteRequest.networkRequestWithHeaders(CommunicationManager.DELETE_WATER_USAGE_URL + usageId, volleyResponse);
    }

}

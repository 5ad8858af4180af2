package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.DELETERequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.LandmarkDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps landmarks locally and posts or deletes them on the server, always using the application
 * context captured at construction.
 */
public class LandmarkRepository {

    private WmaaspDatabase wmaaspDatabase;
    private LandmarkDao landmarkDao;
    private Context context;


    /**
     * Needs the ApplicationController instance for both the database and that context.
     */
    public LandmarkRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        landmarkDao = wmaaspDatabase.landmarkDao();
        context = ApplicationController.getApplicationController().getApplicationContext();
    }


    public void insert(Landmark landmark){
        landmarkDao.insert(landmark);
    }

    /**
     * Insert a list of landmarks in the database.
     *
     * @param landmark list of landmarks to be added
     */
    public void insertLandmarks(List<Landmark> landmark) {
        landmarkDao.insertAll(landmark);
    }

    /**
     * Delete a landmark
     *
     * @param landmark landmark
     */
    public void delete(Landmark landmark) {
        landmarkDao.delete(landmark);
    }

    /**
     * Get the landmarks from the database.
     *
     * @return a LiveData list of landmarks
     */
    public LiveData<List<Landmark>> getAllLandmarks() {
        return landmarkDao.findAll();
    }

    /**
     * Get a landmark corresponding to id
     *
     * @param  id the landmark id
     * @return landmark
     */
    public LiveData<Landmark> getLandmarkById(int id) {
        return landmarkDao.findById(id);
    }

    /**
     * Get the landmarks associated to a water point
     *
     * @return landmarks
     */
    public List<Landmark> getLandmarksByWaterPointId(int id) {
        // Returns a plain list, unlike the other lookups here, which return LiveData.
        return landmarkDao.findByWaterPointId(id);
    }


    /**
     * Send network request to add landmark to the server
     *
     * @param landmark Landmark object
     * @param volleyResponse  VolleyResponse interface
     */
    public void postLandmark(Landmark landmark, final VolleyResponse volleyResponse) {
        // A new request is made for each call, on the application context. Callers cannot pass
        // their own context.
        POSTRequest postRequest=new POSTRequest(context);
        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_LANDMARKS_URL,
                getPayload(landmark), volleyResponse);
    }

    /**
     * Delete landmark using landmarkId
     *
     * @param landmarkId unique id
     * @param volleyResponse  VolleyResponse interface
     */
    public void deleteLandmark(int landmarkId, final VolleyResponse volleyResponse) {
        DELETERequest deleteRequest=new DELETERequest(context);
        // landmarkId is appended as text, e.g. 5 gives DELETE_WATER_LANDMARKS_URL + "5".
        deleteRequest.networkRequestWithHeaders(CommunicationManager.DELETE_WATER_LANDMARKS_URL +
                landmarkId, volleyResponse);
    }

    /**
     * Create json payload using Landmark object cast to json
     *
     * @param landmark landmark
     * @return Json Object
     */
    private JSONObject getPayload(Landmark landmark) {
        // Keys sent follow Gson's serialization of Landmark, so changing its fields changes the
        // request body. Returns null when the result cannot be parsed as a JSON object.
        try {
            Gson gson = new Gson();
            return new JSONObject(gson.toJson(landmark));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}

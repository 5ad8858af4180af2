package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.ImpressionDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps impressions locally and sends them to the server. It holds no request objects and builds
 * one per call on the caller's context.
 */
public class ImpressionRepository {

    private WmaaspDatabase wmaaspDatabase;
    private ImpressionDao impressionDao;

    public ImpressionRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        impressionDao = wmaaspDatabase.impressionDao();
    }

    /**
     * Insert a impression in the database.
     *
     * @param impression the impression to be added
     */
    public void insert(Impression impression) {
        impressionDao.insert(impression);
    }

    /**
     * Insert a list of impressions in the database.
     *
     * @param impressions list of impressions to be added
     */
    public void insertImpressions(List<Impression> impressions) {
        impressionDao.insertAll(impressions);
    }

    /**
     * Delete a impression
     *
     * @param impression impression
     */
    public void delete(Impression impression) {
        impressionDao.delete(impression);
    }

    /**
     * Get the impressions from the database.
     *
     * @return a LiveData list of impressions
     */
    public LiveData<List<Impression>> getAllImpressions() {
        return impressionDao.findAll();
    }

    /**
     * Get a impression corresponding to id
     *
     * @param uniqueId the impression id
     * @return impression
     */
    public LiveData<Impression> getImpressionById(int uniqueId) {
        return impressionDao.findById(uniqueId);
    }

    /**
     * Get a list of impressions associated to waterpoint Id
     *
     * @return impressions
     */
    public LiveData<List<Impression>> getImpressionByWaterPointId(int waterPointId) {
        return impressionDao.findByWaterPointId(waterPointId);
    }

    /**
     * Send network request to add impression to the server
     *
     * @param context        Activity context
     * @param impression     Impression object
     * @param volleyResponse VolleyResponse interface
     */
    public void postImpressions(Context context, Impression impression,
                                VolleyResponse volleyResponse) {
        // A new request is made for each call, bound to the context passed in.
        POSTRequest postImpressionRequest = new POSTRequest(context);

        // Send request to server
        postImpressionRequest.networkRequestWithHeaders(CommunicationManager.WATER_IMPRESSION_URL,
                                                        getPayload(impression), volleyResponse);
    }

    /**
     * GET Network request to retrieve all impressions for a water point
     *
     * @param context        Activity context
     * @param waterPointId   water point id
     * @param volleyResponse VolleyResponse interface
     */
    public void getAllImpressions(Context context, int waterPointId,
                                  VolleyResponse volleyResponse) {
        GETRequest getRequest = new GETRequest(context);
        // waterPointId is appended as text, e.g. 3 gives ALL_WATER_IMPRESSION_URL + "3".
        getRequest.networkRequest(CommunicationManager.ALL_WATER_IMPRESSION_URL + waterPointId,
                volleyResponse);
    }

    /**
     * Serialises the impression with Gson, so the keys sent follow Impression's fields. Returns
     * null when the Gson output cannot be parsed as a JSON object.
     */
    private JSONObject getPayload(Impression impression) {
        try {
            Gson gson = new Gson();
            return new JSONObject(gson.toJson(impression));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Retrieve latest inserted impression for waterpoint
     *
     * @param waterpointId waterpoint id
     * @return latest impression inserted for the waterpoint
     */
    public Impression findLatestImpressionByWaterPoint(int waterpointId) {
        // Returns a plain value, not LiveData. Which impression counts as latest is decided by the
        // DAO query.
        return impressionDao.findLatestByWaterPointId(waterpointId);
    }

    /**
     * Delete impression by waterpointId
     *
     * @param waterpointId waterpoint id
     */
    public void deleteByWaterPointId(final int waterpointId) {
        impressionDao.deleteByWaterPointId(waterpointId);
    }

    /**
     * Plain-list counterpart of getImpressionByWaterPointId: a one-off snapshot rather than
     * LiveData.
     */
    public List<Impression> findAllByWaterPointId(int watepointId) {
        return impressionDao.findAllByWaterPointId(watepointId);
    }
}

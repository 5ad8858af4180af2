/*
 * Gives the app one place to read and write water point types: local reads, inserts and deletes go
 * straight to the Room DAO, while creating or updating a type on the server builds a JSON body and
 * hands it to a POST or PUT helper together with the caller's VolleyResponse. The database, DAO,
 * context and request helpers are all taken from ApplicationController in the constructor, so an
 * instance can only be built after the application's onCreate has set that controller up. The
 * local and network paths are independent: posting a type does not write it to the DAO here.
 */
package com.ibm.emaji.repository;

import android.content.Context;
import android.util.Log;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.PUTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.WaterPointTypeDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.WaterPointType;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaterPointTypeRepository {

    private static final String TAG = WaterPointTypeRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private final WaterPointTypeDao waterPointTypeDao;

    private Context context;

    //network requests
    private POSTRequest postRequest;
    private PUTRequest putRequest;

    /**
     * Every DAO call below runs synchronously on the calling thread, which the database builder
     * permits through allowMainThreadQueries.
     */
    public WaterPointTypeRepository() {

        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        waterPointTypeDao = wmaaspDatabase.waterPointTypeDao();

        context = ApplicationController.getApplicationController().getApplicationContext();

        //network
        postRequest = new POSTRequest(context);
        putRequest = new PUTRequest(context);

    }

    public void insertWaterPointTypes(List<WaterPointType> waterPointTypeList) {
        waterPointTypeDao.insertAll(waterPointTypeList);
    }

    public int countAll() {
        return waterPointTypeDao.countAll();
    }

    public List<WaterPointType> findAllWaterPointTypes() {
        return waterPointTypeDao.findAll();
    }

    public WaterPointType findWaterPointTypeById(int waterPointTypeId) {
        return waterPointTypeDao.findById(waterPointTypeId);
    }

    public void postWaterPointType(WaterPointType waterPointType, VolleyResponse volleyResponse) {
        JSONObject payload = new JSONObject();

        // If building the body throws, the error is logged and the request is still sent with
        // whatever keys were added before the failure.
        try {
            payload.put("typename", waterPointType.getTypename());
        } catch (JSONException e) {
            Log.e(TAG, "JSON Payload for POST water point type NOT valid ... " + e.getMessage());
        }

        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_POINT_TYPE_URL, payload, volleyResponse);

    }

    public void putWaterPointType(WaterPointType waterPointType, VolleyResponse volleyResponse) {
        JSONObject payload = new JSONObject();

        try {
            payload.put("id", waterPointType.getId());
            payload.put("typename", waterPointType.getTypename());
        } catch (JSONException e) {
            Log.e(TAG, "JSON Payload for PUT water point type NOT valid ... " + e.getMessage());
        }

        // PUT goes to the same URL as POST; the record to update is identified only by the id in
        // the body.
        putRequest.networkRequestWithHeaders(CommunicationManager.WATER_POINT_TYPE_URL, payload, volleyResponse);

    }

    public void deleteAll() {
        waterPointTypeDao.deleteAll();
    }

}

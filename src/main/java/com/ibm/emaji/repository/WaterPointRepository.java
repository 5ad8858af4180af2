/*
 * Handles water points in two places: the local table through the water-point DAO, and the server
 * through GET, POST and PUT requests. Field initialisers get the DAO before any constructor body
 * runs, so every instance can use the local methods. Only the no-argument constructor creates the
 * POST and PUT request objects, so postWaterPoint and putWaterpoint need an instance built that
 * way. The detailed POST reshapes the Jackson-serialised entity with getWaterPointObj, while the
 * PUT builds its body field by field.
 */
package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.PUTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.WaterPointDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.variables.Functions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaterPointRepository {

    private static final String TAG = WaterPointRepository.class.getSimpleName();

    /**
     * Set by the field initialisers, so the DAO exists no matter which constructor runs.
     */
    private WmaaspDatabase wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
    private WaterPointDao waterPointDao = wmaaspDatabase.waterPointDao();

    private AppCompatActivity activity;
    private Context context;
    private GETRequest getRequest;
    private POSTRequest postRequest;
    private PUTRequest putRequest;

    public WaterPointRepository() {
        this.context = ApplicationController.getApplicationController().getApplicationContext();
        this.getRequest = new GETRequest(context);
        this.postRequest = new POSTRequest(context);
        this.putRequest = new PUTRequest(context);
    }

    /**
     * Creates only getRequest; postRequest and putRequest stay null on this path.
     */
    public WaterPointRepository(Context context){
        this.context = context;
        this.getRequest = new GETRequest(context);
    }

    /**
     * The activity is stored, but the request is built on the application context. As with the
     * Context constructor, only getRequest is created.
     */
    public WaterPointRepository(AppCompatActivity activity) {
        this.activity = activity;
        this.context = ApplicationController.getApplicationController().getApplicationContext();
        this.getRequest = new GETRequest(context);
    }

    public void insert(WaterPoint waterPoint){
        waterPointDao.insert(waterPoint);
    }

    public void insertWaterPoints(List<WaterPoint> waterPoints){
        waterPointDao.insertAll(waterPoints);
    }

    public void update (WaterPoint waterPoint){
        waterPointDao.update(waterPoint);
    }

    public int countAll() {
       return waterPointDao.countAll();
    }

    public void deleteWaterPoints(){
        waterPointDao.deleteAll();
    }

    /**
     * Deletes the local water points whose county differs from countyId; the list version below
     * does the same for several counties.
     */
    public void deleteWaterPointsNotInCounty(int countyId){
        waterPointDao.deleteNotInCounty(countyId);
    }

    public void deleteWaterPointsNotInCountyList(List<Integer> countyIds){
        waterPointDao.deleteNotInCountyList(countyIds);
    }

    /**
     * findAll returns LiveData for observers, while selectAllWaterPoints returns a list at once
     * from the calling thread.
     */
    public LiveData<List<WaterPoint>> findAllWaterPoints(){
        return waterPointDao.findAll();
    }

    public List<WaterPoint> selectAllWaterPoints(){
        return waterPointDao.selectAll();
    }

    public LiveData<WaterPoint> findWaterPointById(int id) {
        return waterPointDao.findById(id);
    }

    public WaterPoint getWaterPointById(int id){
        return waterPointDao.getById(id);
    }

    public List<WaterPoint> getWaterPoints(String userCounty){
        return waterPointDao.getWaterPoints(userCounty);
    }

    public void getAllWaterpoints(VolleyResponse volleyResponse){
        getRequest.networkRequest(CommunicationManager.WATER_POINTS_URL, volleyResponse);
    }

    /**
     * The water point id is added to WATER_POINT_URL; for example, id 12 gives that URL followed
     * by "12".
     */
    public void getWaterpointDetailed(int waterPointId, VolleyResponse volleyResponse){
        getRequest.networkRequest(CommunicationManager.WATER_POINT_URL + waterPointId, volleyResponse);
    }

    public void postWaterPoint(WaterPoint waterPoint, VolleyResponse volleyResponse){
        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_POINTS_URL, Functions.getAddWaterPointPayLoad(waterPoint), volleyResponse);
    }

    /**
     * Jackson writes the whole entity to a string, which is parsed into a JSONObject. If either
     * step fails, jsonObject stays the empty object created above, getWaterPointObj then cannot
     * find "waterpointType", and the empty object is sent. A new POSTRequest is built here, so
     * this works with any constructor that sets the context.
     */
    public void postWaterpointDetailed(WaterPoint waterPoint, VolleyResponse volleyResponse){
        JSONObject jsonObject = new JSONObject();
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            jsonObject = new JSONObject(objectMapper.writeValueAsString(waterPoint));
        } catch (JSONException e) {
            Log.e(TAG, "JSON payload for POST water point detailed is not valid" + e.getMessage());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        POSTRequest postRequest = new POSTRequest(context);
        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_POINTS_DETAILED_URL, getWaterPointObj(jsonObject, waterPoint), volleyResponse);
    }

    /**
     * Reshapes the Jackson JSON in place into the form the detailed endpoint expects. The nested
     * "waterpointType" and "county" objects are replaced by "wptypeId" and "countyId", and "id" is
     * removed. For example, {"id":5,"county":{"id":3},"waterpointType":{"id":2}} becomes
     * {"countyId":3,"wptypeId":2}. If either nested object or its "id" is missing, the
     * JSONException jumps to the catch before any change is made, and the object is returned as it
     * was.
     */
    public JSONObject getWaterPointObj(JSONObject jsonObject, WaterPoint waterPoint) {
        try {
            JSONObject wptObject = jsonObject.getJSONObject("waterpointType");
            JSONObject countyObject = jsonObject.getJSONObject("county");

            JSONObject jsonObject1 = new JSONObject();
            // pump
            PumpInstallation pumpInstallation = waterPoint.getPumpInstallation();
            // The pump values are read from the entity, not from the JSON. When an installation
            // exists, its pump and the pump's type must be non-null, because the catch handles
            // only JSONException.
            if(pumpInstallation != null) {
                jsonObject1.put("company", pumpInstallation.getPump().getCompany());
                jsonObject1.put("generatorSize", pumpInstallation.getPump().getGeneratorsize());
                jsonObject1.put("generatorType", pumpInstallation.getPump().getGeneratortype());
                jsonObject1.put("handPumpType", pumpInstallation.getPump().getHandpumptype());
                jsonObject1.put("pumpSize", pumpInstallation.getPump().getPumpsize());
                jsonObject1.put("pumpTypeId", pumpInstallation.getPump().getPumpType().getId());
                // -1 is sent as pumpId for each pump described here.
                jsonObject1.put("pumpId", -1);

                // pump installation
                jsonObject1.put("installationDate", pumpInstallation.getInstallationDate());
                jsonObject1.put("installedBy", pumpInstallation.getInstalledBy());
                jsonObject1.put("waterpointId", pumpInstallation.getWaterpointId());

                jsonObject.put("pumpAndInstallationRequest", jsonObject1);
                // The flattened pumpAndInstallationRequest takes the place of the serialised
                // installation object.
                jsonObject.remove("pumpInstallation"); // Remove the POJO pump installation
            }

            // WPT and County ids
            jsonObject.put("wptypeId", wptObject.getInt("id"));
            jsonObject.put("countyId", countyObject.getInt("id"));

            // Remove wptype, county and id
            jsonObject.remove("id");
            jsonObject.remove("waterpointType");
            jsonObject.remove("county");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Builds the PUT body one field at a time, and nested county, status, ward and type objects
     * are serialised separately through toJsonObject. If any put throws, the remaining fields are
     * skipped, the error is logged, and the partly filled object is still sent. The URL has no id
     * in it; the id travels in the body. putRequest exists only on instances made with the
     * no-argument constructor.
     */
    public void putWaterpoint(WaterPoint waterPoint, VolleyResponse volleyResponse) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addedById", waterPoint.getAddedById());
            jsonObject.put("bhyield", waterPoint.getBhyield());
            jsonObject.put("capacity", waterPoint.getCapacity());
            // On Android, putting a null value removes the key, so a null nested object is left
            // out of the body instead of being sent as JSON null.
            jsonObject.put("county", toJsonObject(waterPoint.getCounty()));
            jsonObject.put("depth", waterPoint.getDepth());
            jsonObject.put("distancefromcountycenter", waterPoint.getDistancefromcountycenter());
            jsonObject.put("fundingorgId", waterPoint.getFundingorgId());
            jsonObject.put("id", waterPoint.getId());
            jsonObject.put("lat", waterPoint.getLat());
            jsonObject.put("lon", waterPoint.getLon());
            jsonObject.put("meteravailability", waterPoint.isMeteravailability());
            jsonObject.put("name", waterPoint.getName());
            jsonObject.put("operationalStatus", toJsonObject(waterPoint.getOperationalStatus()));
            jsonObject.put("quantity", waterPoint.getQuantity());
            jsonObject.put("reliability", waterPoint.getReliability());
            jsonObject.put("ruralurban", waterPoint.getRuralurban());
            jsonObject.put("status", waterPoint.getStatus());
            jsonObject.put("telecomcarrier", waterPoint.getTelecomcarrier());
            jsonObject.put("town", waterPoint.getTown());
            jsonObject.put("ward", toJsonObject(waterPoint.getWard()));
            jsonObject.put("waterquality", waterPoint.getWaterquality());
            jsonObject.put("waterretrievalmeans", waterPoint.getWaterretrievalmeans());
            jsonObject.put("webpageload", waterPoint.isWebpageload());
            jsonObject.put("waterpointType", toJsonObject(waterPoint.getWaterpointType()));
            jsonObject.put("yearofconstruction",waterPoint.getYearofconstruction());

        } catch (JSONException e) {
            Log.e(TAG, "JSONObject for update water point payload is not valid" + e.getMessage());
        }
        putRequest.networkRequestWithHeaders(CommunicationManager.WATER_POINTS_URL, jsonObject, volleyResponse);
    }

    /**
     * Turns any object into a JSONObject through a Jackson string. Null input, or a failure while
     * serialising or parsing, gives null, which the put calls above then leave out of the body.
     */
    private JSONObject toJsonObject(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return new JSONObject(new ObjectMapper().writeValueAsString(value));
        } catch (JsonProcessingException | JSONException e) {
            Log.e(TAG, "Nested object for update water point payload is not valid" + e.getMessage());
            return null;
        }
    }

}

package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.RepairDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repository for repairs. Local reads and writes go through RepairDao. New repairs are sent to the
 * server with a POST, and repairs are fetched by the adding user with a GET.
 */
public class RepairRepository {

    private static final String TAG = RepairRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private RepairDao repairDao;
    private Context context;

    private POSTRequest postRequest;

    public RepairRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        repairDao = wmaaspDatabase.repairDao();
        context = ApplicationController.getApplicationController().getApplicationContext();

        // One POSTRequest is built here and reused for every postRepair call, while
        // getRepairsByAddedBy creates a new GETRequest on each call.
        postRequest = new POSTRequest(context);
    }



    /**
     * Insert a single repair into the databases.
     * Note: Not async
     */
    public void insert(Repair repair) {
        repairDao.insert(repair);
    }

    /**
     * Insert all the repairs into the database.
     * Note: Not async. Should be called inside a background thread to maintain thread safety
     * @param repairs All of the repairs that will be inserted into the database
     */
    public void insertRepairs(List<Repair> repairs) {
        repairDao.insertAll(repairs);
    }

    /**
     * Delete a repair from the local database
     *
     * @param repair The repair to delete
     */
    public void delete(Repair repair) {
        repairDao.delete(repair);
    }

    /**
     * Method that returns all the repairs the database.
     *
     * @return All the repairs from the database
     */
    public LiveData<List<Repair>> findAllRepairs() {
        return repairDao.findAll();
    }


    /**
     * Method that finds a repair with the passed in ID.
     *
     * @param id ID of the repair to be found in the database.
     * @return The repair record or blank with the given ID
     */
    public LiveData<Repair> findRepairById(int id) {
        return repairDao.findById(id);
    }

    /**
     * Returns LiveData, so the repairs arrive through an observer rather than as a direct return
     * value.
     */
    public LiveData<List<Repair>> findRepairsByWaterPointId(int repairsByWaterPointId) {
        return repairDao.findByWaterPointId(repairsByWaterPointId);
    }


    /**
     * Method to get the repairs that match the passed in reportId
     *
     * @param id The reportId of the repair to find
     * @return All the repairs that match the passed in reportId
     */
    public LiveData<List<Repair>> findRepairsByReportId(int id) {
        return repairDao.findRepairsByReportId(id);
    }

    /**
     * Method that gets all the records for the given reportId from the database.
     * Should be called inside a background thread.
     *
     * @return The list of records for the given reportId
     */
    public List<Repair> getAllRepairsByReportId(int id) {
        // Unlike findRepairsByReportId, this returns the list directly, so the query has finished
        // before the method returns.
        return repairDao.getAllRepairsByReportId(id);
    }

    /**
     * POST a new repair
     * @param repair The repair to send
     * @param volleyResponse Response handler for the post
     */
    public void postRepair(Repair repair, VolleyResponse volleyResponse) {

        // Fields are copied one by one, so a field added to Repair is not sent until it is also
        // put here. Key spelling does not always follow the getters ("repairedby", "repairtype"
        // and "responsetime" are lowercase), so keep the keys as written.
        JSONObject repairPayload = new JSONObject();

        try {
            repairPayload.put("addedBy", repair.getAddedBy());
            repairPayload.put("date", repair.getDate());
            repairPayload.put("description", repair.getDescription());
            repairPayload.put("repairedby", repair.getRepairedby());
            repairPayload.put("repairtype", repair.getRepairtype());
            repairPayload.put("responsetime", repair.getResponsetime());
            repairPayload.put("reportId", repair.getReportId());
            repairPayload.put("waterpointId", repair.getWaterpointId());

        } catch (JSONException e) {
            Log.e(TAG, "JSON Payload for POST repair NOT valid ... " + e.getMessage());
        }

        postRequest.networkRequestWithHeaders(CommunicationManager.REPAIR_URL, repairPayload, volleyResponse);
    }

    /**
     * Method to execute the GET request for the repairs added by the given user
     */
    public void getRepairsByAddedBy(String repairedByValue, VolleyResponse volleyResponse) {

        GETRequest getRequest = new GETRequest(context);
        // The value is appended to the URL without encoding, so it must already be URL-safe. A
        // null value becomes the text "null" in the path.
        getRequest.networkRequestWithHeaders(CommunicationManager.REPAIRS_BY_ADDED_BY_URL + repairedByValue, null, volleyResponse);

    }
}

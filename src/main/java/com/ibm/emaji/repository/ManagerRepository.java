package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.DELETERequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.ManagerDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manager storage in Room plus the matching API calls. DAO calls run on the caller's thread;
 * nothing here switches threads.
 */
public class ManagerRepository {
    private WmaaspDatabase wmaaspDatabase;
    private ManagerDao managerDao;

    public ManagerRepository() {
        // The application controller must be initialized before construction; the database is
        // fetched from it once here.
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();

        managerDao = wmaaspDatabase.managerDao();
    }

    /**
     * Inserting Manager into the Database.
     *
     * @param manager Manager
     */
    public void insert(final Manager manager) {
        managerDao.insert(manager);
    }

    public void insertManagers(List<Manager> managerList) {
        managerDao.insertAll(managerList);
    }

    /**
     * Delete Manager from the Database.
     *
     */
    public void delete(final Manager manager) {
        managerDao.delete(manager);
    }

    /**
     * Getting all Managers from Database.
     *
     */
    public LiveData<List<Manager>> getAllManagers() {
        // Observed through LiveData, unlike findAllManagers.
        return managerDao.findAllx();
    }

    /**
     * Getting Manager by Id.
     *
     */
    public LiveData<Manager> findManagerById(int id) {
        return managerDao.findById(id);
    }

    /**
     * Getting all Managers by WaterPointId.
     *
     */
    public LiveData<List<Manager>> findManagerByWaterPointId(int waterPointId) {
        return managerDao.findByWaterPointId(waterPointId);
    }

    /**
     * Getting all Managers from local database and not monitored through LiveData.
     *
     */
    public List<Manager> findAllManagers() {
        return managerDao.findAll();
    }

    /**
     * Posting Water Managers data.
     *
     */
    public void postManager(Context context, Manager manager, VolleyResponse volleyResponse) {
        new POSTRequest(context).networkRequestWithHeaders(CommunicationManager.WATER_MANAGER_URL, getPayload(manager), volleyResponse);
    }

    /**
     * Deleting Manager using the API.
     * @param id int
     */
    public void deleteManager(Context context, int id, VolleyResponse volleyResponse) {
        // The id is appended as is: id 42 gives DELETE_WATER_MANAGER_URL + "42".
        new DELETERequest(context).networkRequest(CommunicationManager.DELETE_WATER_MANAGER_URL + id, volleyResponse);
    }

    // Private Methods

    /**
     * Generating the JSONObject using the manager data.
     *
     */
    private JSONObject getPayload(Manager manager) {
        // Stays null if parsing fails, and that null is then passed on as the request body.
        JSONObject managerJsonObject = null;
        try {
            // Gson keys come from Manager's field names, so renaming a field changes the payload
            // sent.
            managerJsonObject = new JSONObject(new Gson().toJson(manager));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return managerJsonObject;
    }
}

package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.OwnerDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Owner storage in Room plus posting to the API; there is no remote delete here. DAO calls run on
 * the caller's thread.
 */
public class OwnerRepository {
    private WmaaspDatabase wmaaspDatabase;
    private OwnerDao ownerDao;

    public OwnerRepository() {
        // Requires the application controller to be initialized first.
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();

        ownerDao = wmaaspDatabase.ownerDao();
    }

    /**
     * Inserting Owner into the local database.
     *
     * @param owner Owner
     */
    public void insert(final Owner owner) {
        ownerDao.insert(owner);
    }

    /**
     * Inserting list of Owners into local database.
     *
     * @param ownerList List<Owner>
     */
    public void insertOwners(List<Owner> ownerList) {
        ownerDao.insertAll(ownerList);
    }

    /**
     * Deleting an Owner in local database.
     *
     */
    public void delete(final Owner owner) {
        ownerDao.delete(owner);
    }

    /**
     * Getting all Owners from local database and monitored using LiveData.
     *
     */
    public LiveData<List<Owner>> getAllOwners() {
        // There is no plain-list variant, so every owner read here returns LiveData.
        return ownerDao.findAll();
    }

    /**
     * Finding Owner from local database by id.
     *
     */
    public LiveData<Owner> getOwnerById(int id) {
        return ownerDao.findById(id);
    }

    /**
     * Finding Owner from local database by waterPointId.
     *
     */
    public LiveData<List<Owner>> getOwnersByWaterPointId(int waterPointId) {
        return ownerDao.findByWaterPointId(waterPointId);
    }

    /**
     * Posting an owner data to the API.
     *
     */
    public void postOwner(Context context, Owner owner, VolleyResponse volleyResponse) {
        new POSTRequest(context).networkRequestWithHeaders(CommunicationManager.WATER_OWNER_URL, getPayload(owner), volleyResponse);
    }

    // Private Methods

    /**
     * Generating JSONObject using the Owner Java Object.
     *
     */
    private JSONObject getPayload(Owner owner) {
        // Stays null if parsing fails, and postOwner then sends null as the body.
        JSONObject ownerJsonObject = null;
        try {
            // Gson keys follow Owner's field names, so renaming a field changes the payload.
            ownerJsonObject = new JSONObject(new Gson().toJson(owner));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ownerJsonObject;
    }
}

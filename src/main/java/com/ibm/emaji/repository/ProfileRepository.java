/*
 * Handles user profiles in two ways: local profile rows through a DAO, and account actions (login,
 * registration, password save and reset, profile fetch) as requests to URLs from
 * CommunicationManager. Network results never come back as return values; each network method
 * hands a VolleyResponse callback to a request object. The constructor builds one GETRequest and
 * one POSTRequest on the application context, which login, savePassword and getProfileByUserId
 * reuse, while register and resetPassword build a fresh POSTRequest on the caller's context.
 */
package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.ProfileDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileRepository {
    protected static final String TAG = ProfileRepository.class.getCanonicalName();

    private WmaaspDatabase wmaaspDatabase;
    private final ProfileDao profileDao;

    private Context context;
    private GETRequest getRequest;
    private POSTRequest postRequest;

    public ProfileRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        profileDao = wmaaspDatabase.profileDao();

        context = ApplicationController.getApplicationController().getApplicationContext();
        getRequest = new GETRequest(context);
        postRequest = new POSTRequest(context);
    }


    public void insertProfiles(List<Profile> profiles) {
        profileDao.insertAll(profiles);
    }

    public void deleteProfiles() {
        profileDao.deleteAll();
    }

    public List<Profile> findAllProfiles() {
        return profileDao.findAll();
    }

    /**
     * Returns a single observable profile, unlike findProfileByUserId, which returns a plain list
     * synchronously for the same kind of user id lookup.
     */
    public LiveData<Profile> findProfileByTheUserId(String userId) {
        return profileDao.findByTheUserId(userId);
    }

    public List<Profile> findProfileByUserId(String userId) {
        return profileDao.findByUserId(userId);
    }

    public LiveData<Profile> findProfile() {
        return profileDao.findProfile();
    }

    public void login(JSONObject jsonObject, VolleyResponse volleyResponse) {
        postRequest.networkRequest(CommunicationManager.LOGIN_URL, jsonObject, volleyResponse);
    }

    public void register(Context context, Profile profile, VolleyResponse volleyResponse) {
        // The payload carries the password, so it is not logged
        Log.e(TAG,"Register");
        new POSTRequest(context).networkRequest(CommunicationManager.REGISTER_URL, getPayload(profile), volleyResponse);
    }

    public void savePassword(JSONObject jsonObject, VolleyResponse volleyResponse) {
        postRequest.networkRequest(CommunicationManager.SAVE_PASSWORD_URL, jsonObject, volleyResponse);
    }

    public void resetPassword(Context context, JSONObject jsonObject, VolleyResponse volleyResponse) {
        new POSTRequest(context).networkRequest(CommunicationManager.RESET_PASSWORD_URL, jsonObject, volleyResponse);
    }

    public void getProfileByUserId(String userId, VolleyResponse volleyResponse) {
        // The user id is appended straight onto USER_BY_ID_URL, and null is passed as the request
        // body.
        getRequest.networkRequestWithHeaders(CommunicationManager.USER_BY_ID_URL + userId, null, volleyResponse);
    }

    /**
     * Builds the registration body field by field instead of serializing the whole Profile: names
     * and password come from the nested user, and counties, subCounties and organization are
     * serialized with Gson then re-parsed so they nest as JSON arrays and an object rather than as
     * strings. getUser() must be non-null.
     */
    private JSONObject getPayload(Profile profile) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("counties", new JSONArray(new Gson().toJson(profile.getCounties())));
            object.put("email", profile.getEmail());
            object.put("firstName", profile.getUser().getFirstName());
            object.put("lastName", profile.getUser().getLastName());
            object.put("nationality", profile.getNationality());
            object.put("organization", new JSONObject(new Gson().toJson(profile.getUser().getOrganization())));
            object.put("password", profile.getUser().getPassword());
            object.put("phoneNumber", profile.getPhoneNumber());
            object.put("subCounties", new JSONArray(new Gson().toJson(profile.getSubCounties())));
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}

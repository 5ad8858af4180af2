/*
 * Stores and reads water test records through the test DAO, and sends single tests to the server.
 * Reads come back as LiveData, so observers see updates after inserts or deletes. Posting turns
 * the entity into JSON with Gson and sends it through POSTRequest with headers to the water-test
 * endpoint.
 */
package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.TestDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestRepository {

    private WmaaspDatabase wmaaspDatabase;
    private TestDao testDao;

    public TestRepository() {
        this.wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        this.testDao = wmaaspDatabase.testDao();
    }

    public void insert(Test test){
        testDao.insert(test);
    }

    public void insertTests(List<Test> tests){
        testDao.insertAll(tests);
    }

    public void delete(Test test){ testDao.delete(test); }

    /**
     * Returns LiveData; the list shows up through an observer, not as a direct return value.
     */
    public LiveData<List<Test>> getAllTests(){
        return testDao.findAll();
    }

    public LiveData<Test> getTestById(int id){
        return testDao.findById(id);
    }

    public LiveData<List<Test>> getTestsByWaterPointId(int id){
        return testDao.findByWaterPointId(id);
    }

    /**
     * Builds a new POSTRequest for each call from the given context, and the server response
     * reaches volleyResponse.
     */
    public void postTest(Context context, Test test, VolleyResponse volleyResponse){
        POSTRequest postRequest = new POSTRequest(context);
        postRequest.networkRequestWithHeaders(CommunicationManager.WATER_TEST_URL, getPayload(test), volleyResponse);
    }

    /**
     * Gson writes the entity as a JSON string, which is then parsed into a JSONObject. If parsing
     * throws JSONException, the stack trace is printed and null is returned, so postTest then
     * sends its request with a null payload.
     */
    private JSONObject getPayload(Test test){
        JSONObject payload = null;
        try {
             payload = new JSONObject(new Gson().toJson(test));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }
}

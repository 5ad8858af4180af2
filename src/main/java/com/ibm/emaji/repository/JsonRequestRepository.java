package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.JsonRequestDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.JsonRequest;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Stores JSON requests locally together with their success state, so the failed or pending ones
 * can be found again.
 */
public class JsonRequestRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final JsonRequestDao jsonRequestDao;

    // Note that in order to unit test the JsonRequestRepository, you have to remove
    // the Application dependency.
    public  JsonRequestRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        jsonRequestDao = wmaaspDatabase.jsonRequestDao();
    }

    /**
     * Insert a json request in the database.
     *
     * @param jsonRequest the json request to be saved
     */
    public void insertJsonRequest(JsonRequest jsonRequest) {
        jsonRequestDao.insert(jsonRequest);
    }

    /**
     * Update a json request in the database.
     *
     * @param jsonRequest the json request to be saved
     */
    public void updateJsonRequest(JsonRequest jsonRequest) {
        // Updates a request that is already stored instead of inserting a new row.
        jsonRequestDao.update(jsonRequest);
    }

    /**
     * Retrieve all json requests from the database
     *
     * @return a list of json requests
     */
    public List<JsonRequest> getAllJsonRequests() {
        return jsonRequestDao.findAll();
    }

    /**
     * Retrieve all json requests saved in the databased by success/failed
     *
     * @param isSuccessful true, if json request was successful
     * @return a list of json requests
     */
    public List<JsonRequest> getAllJsonRequestsBySuccess(boolean isSuccessful) {
        return jsonRequestDao.findAllBySuccess(isSuccessful);
    }

    /**
     * True only when the DAO counts at least one matching request. A count of zero gives false.
     */
    public boolean pendingRequestsExists(boolean isSynced) {
        return (jsonRequestDao.countPendingRequest(isSynced) > 0);
    }
}

package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.PUTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.ReportDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repository for reports. Reads and writes go through ReportDao, plus GET, POST and PUT requests
 * to the server. The three request objects are built once in the constructor and reused by every
 * call.
 */
public class ReportRepository {

    private static final String TAG = ReportRepository.class.getSimpleName();
    /**
     * Used by postReport. putReport serializes with its own yyyy-MM-dd instance.
     */
    private Gson gson = new Gson();

    private WmaaspDatabase wmaaspDatabase;
    private Context context;
    private ReportDao reportDao;

    private GETRequest getRequest;
    private POSTRequest postRequest;
    private PUTRequest putRequest;

    public ReportRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        context = ApplicationController.getApplicationController().getApplicationContext();
        reportDao = wmaaspDatabase.reportDao();

        getRequest = new GETRequest(context);
        postRequest = new POSTRequest(context);
        putRequest = new PUTRequest(context);
    }



    // --------------------------------------------------------------------------------------------------------------------------
    // Database Operations
    // --------------------------------------------------------------------------------------------------------------------------


    /**
     * Insert a single report into the databases.
     * Note: Not async
     */
    public void insert(Report report) {
        reportDao.insert(report);
    }

    /**
     * Insert all the reports into the database.
     * Note: Not async. Should be called inside a background thread to maintain thread safety
     * @param reports All of the reports that will be inserted into the database
     */
    public void insertReports(List<Report> reports) {
        reportDao.insertAll(reports);
    }

    public void update(Report report) {
        reportDao.update(report);
    }

    /**
     * Delete all reports from database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteReports() {
        reportDao.deleteAll();
    }

    /**
     * Method that returns all the reports the database.
     *
     * @return All the reports from the database
     */
    public LiveData<List<Report>> findAllReports() {
        return reportDao.findAll();
    }


    /**
     * Method that finds a report with the passed in ID.
     *
     * @param id ID of the reports to be found in the database.
     * @return The reports record or blank with the given ID
     */
    public LiveData<Report> findReportById(int id) {
        return reportDao.findById(id);
    }

    /**
     * Find all reports by a waterpoint id
     *
     * @param waterPointId ID of the waterpoint
     */
    public LiveData<List<Report>> findReportsByWaterPointId(int waterPointId) {
        return reportDao.findByWaterPointId(waterPointId);
    }

    /**
     * Find all reports by progress
     *
     * @param progress Progress value to match
     */
    public LiveData<List<Report>> findReportsByProgress(String progress) {
        return reportDao.findByProgress(progress);
    }

    /**
     * Retrieve all the reports that are not in closed progress state
     *
     * @param progress Progress value passed to the query
     */
    public LiveData<List<Report>> findReportsByProgressNotClosed(String progress) {
        return reportDao.findByProgressNotClosed(progress);
    }

    /**
     * Retrieve reports by assignee Id and progress not closed
     *
     * @param assigneeId ID of the assignee
     * @param progress   Progress value passed to the query
     */
    public LiveData<List<Report>> findReportsByAssigneeIdNotClosed(String assigneeId, String progress) {
        return reportDao.findReportsByAssigneeIdNotClosed(assigneeId, progress);
    }

    /**
     * Retrieve the reports by assigneeId and closed
     *
     * @param assigneeId ID of the assignee
     * @param progress   Progress value passed to the query
     */
    public LiveData<List<Report>> findReportsByAssigneeIdClosed(String assigneeId, String progress) {
        return reportDao.findReportsByAssigneeIdClosed(assigneeId, progress);
    }



    // ---------------------------------------------------------------------------------------------------------------------------------------------------------
    // GET Requests
    // ---------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Method to make the GET request to the API to return all the reports
     * by the assigneeId(user ID) passed in as a param and pass them to the response listener.
     *
     * @param id user id
     */
    public void getReportsByAssigneeId(String id, VolleyResponse responseListener) {
        // The id is appended as-is with no encoding, so it must be URL-safe, and a null id becomes
        // the text "null" in the path. A GET has no body, hence the null payload.
        getRequest.networkRequestWithHeaders(CommunicationManager.REPORTS_BY_ASSIGNEE_URL + id, null, responseListener);
    }

    /**
     * Method to make the GET request to the API to return the reports that match the passed
     * in assigneeId(User Id) and the progress and pass them to the response listener.
     *
     * @param id       user id
     * @param progress Progress value of the reports
     */
    public void getReportsByAssigneeIdAndProgress(String id, String progress, VolleyResponse responseListener) {
        // For id "42" and progress "open" the URL ends in "42/open". Neither part is encoded, so a
        // "/" inside either value adds an extra path segment.
        getRequest.networkRequestWithHeaders(CommunicationManager.REPORTS_BY_ASSIGNEE_PROGRESS_URL + id + "/" + progress, null, responseListener);
    }


    // ---------------------------------------------------------------------------------------------------------------------------------------------------------
    // POST requests
    // ---------------------------------------------------------------------------------------------------------------------------------------------------------


    /**
     * Method to make the POST request to the API to add a new report record into the database
     *
     * @param report The report record to add to the database
     */
    public void postReport(Report report, VolleyResponse responseListener) {
        // The payload starts from Gson's full serialization of the report, so every serialized
        // Report field is sent. getWaterpointMini() must not return null: the NullPointerException
        // would not be caught by the JSONException handler.
        try {
            // Create the JSON obj from the Report Obj
            JSONObject reportPayload = new JSONObject(gson.toJson(report));
            // For POST the waterpoint goes out only as its id under "waterpointId".
            reportPayload.put("waterpointId", report.getWaterpointMini().getId());

            // Remove the WaterPointMini obj from the payload
            reportPayload.remove("waterpointMini");

            // Only reached if the payload was built. On a JSONException the request is skipped,
            // the error is logged at debug level, and responseListener is never called.
            postRequest.networkRequestWithHeaders(CommunicationManager.REPORTS_URL, reportPayload, responseListener);
        } catch (JSONException e) {
            Log.d(TAG, "JSON Payload for POST report is not valid... " + e.getMessage());
        }
    }


    // ---------------------------------------------------------------------------------------------------------------------------------------------------------
    // PUT requests
    // ---------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Make a PUT request to the API to edit a report record
     * @param report Report session object that has the updated data in it
     * @param responseListener Response listener to handle the PUT response
     */
    public void putReport(Report report, VolleyResponse responseListener) {
        // For PUT the nested waterpoint object is kept but moved under "waterpoint", and
        // "waterpointId" is set as well. POST sends the id only.
        try {
            // Serialize dates as yyyy-MM-dd
            Gson dateOnlyGson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

            // Create the JSON obj from the Report Obj
            JSONObject reportPayload = new JSONObject(dateOnlyGson.toJson(report));
            // Same precondition as postReport: getWaterpointMini() must not return null.
            reportPayload.put("waterpointId", report.getWaterpointMini().getId());
            // Must run before the remove below, because it reads the serialized "waterpointMini"
            // object that the remove deletes.
            reportPayload.put("waterpoint", reportPayload.get("waterpointMini"));

            // Send the waterpoint under the "waterpoint" key only
            reportPayload.remove("waterpointMini");

            // PUT goes to the same REPORTS_URL as POST, with no id in the path.
            putRequest.networkRequestWithHeaders(CommunicationManager.REPORTS_URL, reportPayload, responseListener);
        } catch (JSONException e) {
            // As with POST, a JSONException means no request is sent and responseListener is not
            // called.
            Log.d(TAG, "JSON Payload for PUT report is not valid... " + e.getMessage());
        }
    }

}

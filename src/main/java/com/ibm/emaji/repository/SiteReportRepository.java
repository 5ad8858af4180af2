package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.util.Log;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.SiteReportDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repository for site reports. Local reads and writes go through SiteReportDao, and GET and POST
 * requests go to the server. Both request objects are built once in the constructor and reused.
 */
public class SiteReportRepository {

    private static final String TAG =SiteReportRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private SiteReportDao siteReportDao;
    private Context context;

    private GETRequest getRequest;
    private POSTRequest postRequest;

    public SiteReportRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        siteReportDao = wmaaspDatabase.siteReportDao();
        context = ApplicationController.getApplicationController().getApplicationContext();

        getRequest = new GETRequest(context);
        postRequest = new POSTRequest(context);
    }



    //---------------------------------------------------------------------------------------------------------
    // Database Operations
    //---------------------------------------------------------------------------------------------------------


    /**
     * Insert all site reports into the database.
     * Note: Not async. Should be called inside a background thread to maintain thread safety
     * @param siteReports All of the site reports that will be inserted into the database
     */
    public void insertSiteReports(List<SiteReport> siteReports) {
        siteReportDao.insertAll(siteReports);
    }

    /**
     * Delete all site reports
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteSiteReports() {
        siteReportDao.deleteAll();
    }

    /**
     * Return a single site report from the local database matching the unique identifier.
     *
     * @param id The ID to use to search a site report
     *
     * @return The site report with the given ID from the local database
     */
    public LiveData<SiteReport> findById(int id) {
        // Returns LiveData, so the site report arrives through an observer rather than as a direct
        // return value.
        return siteReportDao.findById(id);
    }

    /**
     * Method that returns all of the site reports from the local database.
     *
     * @return All the site reports from the local database
     */
    public LiveData<List<SiteReport>> findAllSiteReports() {
        return siteReportDao.findAll();
    }


    //---------------------------------------------------------------------------------------------------------
    // Network Operations
    //---------------------------------------------------------------------------------------------------------


    /**
     * Get site report by id
     * @param siteReportId ID of the site report to retrieve
     * @param volleyResponse Response handler for the get
     */
    public void getSiteReportById(int siteReportId, VolleyResponse volleyResponse) {
        // Uses networkRequest rather than networkRequestWithHeaders, which the POST below uses.
        // The int id is appended directly, so for id 15 the URL ends in "15".
        getRequest.networkRequest(CommunicationManager.SITE_REPORTS_BY_ID_URL + siteReportId, volleyResponse);
    }

    /**
     * Get all the site reports
     * @param volleyResponse Response handler for the get
     */
    public void getSiteReports(VolleyResponse volleyResponse) {
        // Also uses networkRequest without headers, against the same SITE_REPORTS_URL that
        // postSiteReport posts to.
        getRequest.networkRequest(CommunicationManager.SITE_REPORTS_URL, volleyResponse);
    }



    /**
     * POST a site report
     * @param siteReportSessionObj The site report to send
     * @param volleyResponse Response handler for the post
     */
    public void postSiteReport(SiteReport siteReportSessionObj, VolleyResponse volleyResponse) {
        // Fields are copied one by one, so a field added to SiteReport is not sent until it is put
        // here too. Unlike the other POSTs here, this payload includes the id.
        JSONObject siteReportPayload = new JSONObject();

        try {

            siteReportPayload.put("attachment", siteReportSessionObj.getAttachment());
            // The boolean flag is sent alongside the attachment value, and the two are not checked
            // against each other here.
            siteReportPayload.put("containsAttachment", siteReportSessionObj.isContainsAttachment());
            siteReportPayload.put("dateCreated", siteReportSessionObj.getDateCreated());
            siteReportPayload.put("id", siteReportSessionObj.getId());
            siteReportPayload.put("notes", siteReportSessionObj.getNotes());
            siteReportPayload.put("reportType", siteReportSessionObj.getReportType());

        } catch (JSONException e) {
            Log.e(TAG, "JSONObject for add site report payload is not valid" + e.getMessage());
        }

        // The request goes through the shared postRequest to SITE_REPORTS_URL, the same URL that
        // getSiteReports reads from.
        postRequest.networkRequestWithHeaders(CommunicationManager.SITE_REPORTS_URL, siteReportPayload, volleyResponse);
    }

}

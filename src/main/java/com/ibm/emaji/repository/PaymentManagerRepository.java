package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.google.gson.Gson;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.PaymentManagerDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payment manager storage in Room plus posting to the API. DAO calls run on the caller's thread.
 */
public class PaymentManagerRepository {
    private WmaaspDatabase wmaaspDatabase;
    private PaymentManagerDao paymentManagerDao;

    public PaymentManagerRepository() {
        // Requires the application controller to be initialized first; the database is fetched
        // once here.
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();

        paymentManagerDao = wmaaspDatabase.paymentManagerDao();
    }

    /**
     * Inserting PaymentManager into the Local Database.
     *
     * @param paymentManager PaymentManager
     */
    public void insert(final PaymentManager paymentManager) {
        paymentManagerDao.insert(paymentManager);
    }

    /**
     * Inserts the whole list in one DAO call; conflict handling is whatever PaymentManagerDao
     * declares.
     */
    public void insertPaymentManagers(List<PaymentManager> paymentManagerList) {
        paymentManagerDao.insertAll(paymentManagerList);
    }

    /**
     * Deleting PaymentManager from the Local Database.
     *
     * @param paymentManager PaymentManager
     */
    public void delete(final PaymentManager paymentManager) {
        paymentManagerDao.delete(paymentManager);
    }

    /**
     * findAll PaymentManagers from the Local Database.
     *
     */
    public LiveData<List<PaymentManager>> findAllPaymentManagers() {
        return paymentManagerDao.findAll();
    }

    /**
     * Finding PaymentManager by Id.
     *
     * @param id int
     */
    public LiveData<PaymentManager> findPaymentManagerById(int id) {
        return paymentManagerDao.findById(id);
    }

    /**
     * Finding PaymentManager by waterPointId.
     *
     * @param waterPointId int
     */
    public LiveData<List<PaymentManager>> findPaymentManagersByWaterPointId(int waterPointId) {
        // Observed list for one water point that re-emits when the table changes.
        return paymentManagerDao.findByWaterPointId(waterPointId);
    }

    /**
     * Posting PaymentManager using API.
     *
     * @param paymentManager PaymentManager
     */
    public void postPaymentManager(Context context, PaymentManager paymentManager, VolleyResponse volleyResponse) {
        new POSTRequest(context).networkRequestWithHeaders(CommunicationManager.WATER_PAYMENT_MANAGER_URL, getPayload(paymentManager), volleyResponse);
    }

    // Private Methods

    /**
     * Generating JSONObject using the paymentManager Java object.
     *
     * @param paymentManager PaymentManager
     * @return JSonObject
     */
    private JSONObject getPayload(PaymentManager paymentManager) {
        // Stays null if parsing fails, and postPaymentManager then sends null as the body.
        JSONObject paymentManagerJsonObject = null;
        try {
            // Gson keys follow PaymentManager's field names, so renaming a field changes the
            // payload.
            paymentManagerJsonObject = new JSONObject(new Gson().toJson(paymentManager));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paymentManagerJsonObject;
    }
}

/*
 * Keeps pump installations in the local database and posts new ones to the combined pump
 * installation URL. Local methods forward straight to a DAO and return synchronously;
 * postPumpInstallation flattens an installation and its nested pump into one JSON object and hands
 * a VolleyResponse callback to a new POSTRequest.
 */
package com.ibm.emaji.repository;

import android.content.Context;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.dao.PumpInstallationDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PumpInstallationRepository {
    private static final String TAG = "PumpInstallationRepository";
    private WmaaspDatabase wmaaspDatabase;
    private final PumpInstallationDao pumpInstallationDao;


    public PumpInstallationRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        pumpInstallationDao = wmaaspDatabase.pumpInstallationDao();

    }

    public void insertPumpInstallations( List<PumpInstallation> pumpInstallations) {
        pumpInstallationDao.insertAll(pumpInstallations);
    }

    public void insertPumpInstallation(PumpInstallation pumpInstallations) {
        pumpInstallationDao.insert(pumpInstallations);
    }

    public int countAll() {
        return pumpInstallationDao.countAll();
    }

    public List<PumpInstallation> findAllPumpInstallations() {
        return pumpInstallationDao.findAll();
    }

    public PumpInstallation findPumpInstallationById(int id) {
        return pumpInstallationDao.findById(id);
    }


    public void deleteAll(){
        pumpInstallationDao.deleteAll();
    }

    /**
     * A JSONException from building the payload propagates to the caller, so on failure no request
     * is issued, unlike the other repositories, which print the trace and pass a null payload on.
     */
    public void postPumpInstallation(Context context, PumpInstallation pumpInstallation, VolleyResponse volleyResponse) throws JSONException {
        new POSTRequest(context).networkRequestWithHeaders(CommunicationManager.WATER_PUMP_INSTALLATION_COMBINED_URL, getPayload(pumpInstallation), volleyResponse);
    }

    /**
     * Copies the pump fields to top-level keys and sends only the pump type's id, not the type
     * object; getPump() and getPump().getPumpType() must both be non-null or a
     * NullPointerException escapes instead of a JSONException.
     */
    private JSONObject getPayload(PumpInstallation pumpInstallation) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("company", pumpInstallation.getPump().getCompany());
        object.put("generatorSize", pumpInstallation.getPump().getGeneratorsize());
        object.put("generatorType", pumpInstallation.getPump().getGeneratortype());
        object.put("handPumpType", pumpInstallation.getPump().getHandpumptype());
        object.put("pumpSize", pumpInstallation.getPump().getPumpsize());
        object.put("pumpTypeId", pumpInstallation.getPump().getPumpType().getId());
        // pumpId is always sent as -1, whatever the installation's pump holds.
        object.put("pumpId", -1);
        object.put("installationDate",  pumpInstallation.getInstallationDate());
        object.put("installedBy",  pumpInstallation.getInstalledBy());
        object.put("waterpointId",  pumpInstallation.getWaterpointId());

        return object;
    }

}

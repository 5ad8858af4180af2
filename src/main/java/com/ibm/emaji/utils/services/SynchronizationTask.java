/*
 * Refreshes cached static data and water points from the server without user interaction.
 * runSyncTask fires both requests back to back, and each one checks connectivity on its own. The
 * responses arrive asynchronously, so their order is not fixed, and only the water point response
 * runs the caller's callback. Errors are only logged, and when offline each request shows its own
 * long toast, so two toasts appear.
 */
package com.ibm.emaji.utils.services;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.repository.StaticDataRepository;
import com.ibm.emaji.repository.WaterPointRepository;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SynchronizationTask {
    private static String TAG = SynchronizationTask.class.getCanonicalName();
    private Context context;
    private AlertDialog alertDialog;
    private WaterPointRepository waterPointRepository;
    private StaticDataRepository staticDataRepository;
    public SynchronizationTask(Context context) {
        this.context                = context;
        waterPointRepository        = new WaterPointRepository(context);
        staticDataRepository        = new StaticDataRepository(context);
    }

    /**
     * The callback does not wait for static data: it runs once water points are stored, even if
     * the static data request failed.
     */
    public void runSyncTask(Runnable callback){
        networkCall("data", null);
        networkCall("waterPoints", callback);
    }

    /**
     * Unlike the startup flow, there is no fallback to asset files here. Offline just means no
     * sync.
     */
    private void networkCall(String screen, Runnable callback){
        if(new NetworkUtils(context).isNetworkAvailable()) {
            switch (screen){
                case "data":
                    pullStaticData();
                    break;
                case "waterPoints":
                    pullAllWaterPoints(callback);
                    break;
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.cannot_sync_without_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The result is stored on success. An error is logged without status code and without retry.
     */
    private void pullStaticData() {
        staticDataRepository.pullStaticData(new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject result) throws JSONException {
                DataManager.storeStaticData(result);
            }

            @Override
            public void onErrorResponse(int statusCode, String message) {
                Log.d(TAG, message);
            }
        });
    }

    private void pullAllWaterPoints(Runnable callback) {
        waterPointRepository.getAllWaterpoints(new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject result) throws JSONException {
                // If the response has no "data" array, getJSONArray throws, and neither storing
                // nor the callback happens.
                JSONArray jsonArray = result.getJSONArray("data");
                DataManager.storeWaterPointData(jsonArray, context);
                if (callback != null){
                    callback.run();
                }
            }
            @Override
            public void onErrorResponse(int statusCode, String message) {
                Log.d(TAG, message);
            }
        });
    }

}

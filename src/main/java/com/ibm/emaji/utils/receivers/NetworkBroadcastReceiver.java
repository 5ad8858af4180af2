package com.ibm.emaji.utils.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Constants;
import com.ibm.emaji.utils.variables.Functions;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Registered by NetworkAvailableService for connectivity changes. When the network is back, the
 * requests stored while offline are sent, as the dashboard's sync button does.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {

    private String TAG = NetworkBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (!new NetworkUtils(context).isNetworkAvailable()) {
            return;
        }

        PendingRequestsService pendingRequestsService = new PendingRequestsService(context);
        if (pendingRequestsService.pendingRequestsExists(false)) {
            Log.d(TAG, "Network available, sending the pending requests");
            pendingRequestsService.sendAllPendingRequests(new Runnable() {
                @Override
                public void run() {
                    // Recorded in the same format the dashboard shows as "Last Upload".
                    String lastUpload = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
                    Functions.writeStringSharedPreferences(context, Constants.LAST_UPLOAD, lastUpload);
                    Log.d(TAG, "Sent all pending requests");
                }
            }, new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "Some pending requests failed, they stay pending");
                }
            });
        }
    }
}

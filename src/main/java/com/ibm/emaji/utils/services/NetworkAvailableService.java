/*
 * Registers a receiver for connectivity-change broadcasts when the service is started and
 * unregisters it when the service is destroyed. The service is started, not bound.
 */
package com.ibm.emaji.utils.services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.ibm.emaji.R;
import com.ibm.emaji.utils.receivers.NetworkBroadcastReceiver;

/**
 * Service that listens for network connectivity changes.
 */
public class NetworkAvailableService extends Service {

    private String TAG = NetworkAvailableService.class.getSimpleName();
    private NetworkBroadcastReceiver networkBroadcastReceiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intent Filter
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // Registered once, though Splash starts the service again after login and logout.
        if (networkBroadcastReceiver == null) {
            networkBroadcastReceiver = new NetworkBroadcastReceiver();
            registerReceiver(networkBroadcastReceiver, intentFilter);
        }

        Log.d(TAG, getString(R.string.network_change_listener_started));

        // START_STICKY asks the system to recreate the service after its process is killed; the
        // intent is never read here, so a null intent on restart does no harm.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // If the service is destroyed before any start command has run, no receiver exists, and
        // unregistering one that was never registered would throw an IllegalArgumentException.
        if (networkBroadcastReceiver != null)
            unregisterReceiver(networkBroadcastReceiver);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}

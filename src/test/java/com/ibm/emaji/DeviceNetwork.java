package com.ibm.emaji;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device's networks as the host shows them to the app: named like a phone's ("WIFI", "MOBILE";
 * Robolectric leaves the names empty), and all connected or all down, as a test sets it;
 * TestApp.backend() brings them up for each test.
 */
@Implements(NetworkInfo.class)
public class DeviceNetwork extends ShadowNetworkInfo {

    private static boolean connected = true;

    @RealObject
    private NetworkInfo networkInfo;

    public static void setConnected(boolean connected) {
        DeviceNetwork.connected = connected;
    }

    @Implementation
    protected String getTypeName() {
        return networkInfo.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    @Implementation
    @Override
    protected boolean isConnected() {
        return connected;
    }

    @Implementation
    @Override
    protected boolean isConnectedOrConnecting() {
        return connected;
    }
}

/*
 * Answers questions about the device's connection. The constructor takes one snapshot of all
 * networks and of the active network from ConnectivityManager. The type checks and
 * isNetworkAvailable read only that snapshot, so a new instance is needed to see later changes.
 * isOnline instead runs a live ping each time it is called.
 */
package com.ibm.emaji.networking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	protected static final String TAG = NetworkUtils.class.getSimpleName();

	private NetworkInfo[] netInfo;
	private NetworkInfo activeNetwork;

	public NetworkUtils(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Snapshot of every network, read by isNetworkAvailable.
		netInfo = connectivityManager.getAllNetworkInfo();
		// This is null when no network is active. getDeviceConnectivityType then gives -1 and the
		// is* checks give false.
		activeNetwork = connectivityManager.getActiveNetworkInfo();
	}


	public boolean isNetworkAvailable() {
		boolean WIFI = false;
		boolean MOBILE = false;
		// True if any WIFI or MOBILE entry is connected; other network types are ignored.
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					WIFI = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					MOBILE = true;
		}

		return WIFI || MOBILE;
	}

	public boolean isOnline() {
		boolean valid = false;
		Runtime runtime = Runtime.getRuntime();
		Process ipProcess = null;
		try {

			// Blocks the calling thread until ping exits. Exit code 0 means a reply arrived; any
			// exception leaves the result false.
			ipProcess = runtime.exec("ping -c 1 www.google.com");

			/*
             * ping -c 1 www.google.com -c is the parameter to restrict the
             * number of pings
             */
			int exitValue = ipProcess.waitFor();

			if (exitValue == 0) {
				valid = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (ipProcess != null) {
				// Destroys the ping process on every path, including after an exception.
				ipProcess.destroy();
			}
		}
		return valid;
	}

	public int getDeviceConnectivityType() {
		// Returns -1 when there is no active network, so every is* check below is false in that
		// case.
		return activeNetwork == null ? -1 : activeNetwork.getType();
	}

	public boolean isWiFi() {
		return getDeviceConnectivityType() == ConnectivityManager.TYPE_WIFI;
	}

	public boolean isMobileData() {
		return getDeviceConnectivityType() == ConnectivityManager.TYPE_MOBILE;
	}

	public boolean isWiMax() {
		return getDeviceConnectivityType() == ConnectivityManager.TYPE_WIMAX;
	}

	public boolean isEthernet() {
		return getDeviceConnectivityType() == ConnectivityManager.TYPE_ETHERNET;
	}

}

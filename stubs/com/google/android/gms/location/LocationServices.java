// Stand-in for Play services' LocationServices (not served beside support library 28).
package com.google.android.gms.location;

import android.app.Activity;

/**
 * Entry point to the location client.
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}

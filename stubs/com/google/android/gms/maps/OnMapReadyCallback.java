// Stand-in for Google Maps' OnMapReadyCallback (Play services, not served beside support library 28).
package com.google.android.gms.maps;

/**
 * Told when the map of a SupportMapFragment can be used.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}

// Stand-in for Google Maps utils' ClusterItem (not served beside support library 28).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * Something a ClusterManager shows on the map as a marker.
 */
public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();
}

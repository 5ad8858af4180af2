// Stand-in for Google Maps utils' ClusterRenderer (not served beside support library 28): puts items on the map.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Shows the items of a ClusterManager on its map.
 */
public interface ClusterRenderer<T extends ClusterItem> {

    /**
     * Adds a marker for the item to the map.
     *
     * @return the marker added
     */
    Marker renderItem(T item);
}

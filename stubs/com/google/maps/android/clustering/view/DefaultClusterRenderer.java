// Stand-in for Google Maps utils' DefaultClusterRenderer (a renderer, not served beside support library 28).
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

/**
 * Puts one marker per item on the map, at the item's position with its title and snippet. Subclasses
 * change the marker in onBeforeClusterItemRendered.
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {

    private final GoogleMap map;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    @Override
    public Marker renderItem(T item) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(item.getPosition())
                .title(item.getTitle())
                .snippet(item.getSnippet());
        onBeforeClusterItemRendered(item, markerOptions);
        return map.addMarker(markerOptions);
    }

    /**
     * Called before the item's marker is added; changes to the options show on the marker.
     */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }
}

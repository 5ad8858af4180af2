// Stand-in for Google Maps utils' ClusterManager (not served beside support library 28): one marker per item, no grouping.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds items and, on cluster(), shows each one as its own marker through the renderer, replacing the
 * markers it showed before. Hand it to the map's camera idle, marker click and info window click
 * listeners: the camera stopping re-clusters, and an info window tap reaches the item listener.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    private final List<T> items = new ArrayList<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private ClusterRenderer<T> renderer;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    /**
     * Told when the info window of an item's marker is tapped.
     */
    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    public ClusterManager(Context context, GoogleMap map) {
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
    }

    /**
     * The item shows on the map at the next cluster().
     */
    public void addItem(T item) {
        items.add(item);
    }

    /**
     * The markers stay on the map until the next cluster().
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * Takes this manager's markers off the map and adds one marker per item.
     */
    public void cluster() {
        for (Marker marker : markerItems.keySet()) {
            marker.remove();
        }
        markerItems.clear();
        for (T item : items) {
            markerItems.put(renderer.renderItem(item), item);
        }
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    /**
     * @return false, so the map goes on to show the marker's info window
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Tells the item listener, if set, about the item of the marker; markers not made here are ignored.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        T item = markerItems.get(marker);
        if (item != null && onClusterItemInfoWindowClickListener != null) {
            onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }
}

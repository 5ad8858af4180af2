/*
 * Adapts a MarkerOptions to the ClusterItem interface so the clustering manager can place it.
 * Position, title, snippet and icon are copied once at construction, and an arbitrary tag object
 * is carried alongside.
 */
package com.ibm.emaji.models.objects;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;

public class MarkerItem implements ClusterItem {
    private BitmapDescriptor icon;
    /**
     * Holds whatever object the creator attaches; MapWaterPoints stores the WaterPoint here.
     */
    private Object tag;
    private LatLng latLng;
    /**
     * These empty defaults are always replaced in the constructor by the values read from the
     * options.
     */
    private String title = "";
    private String snippet = "";

    public MarkerItem(MarkerOptions markerOptions) {
        latLng = markerOptions.getPosition();
        title = markerOptions.getTitle();
        snippet = markerOptions.getSnippet();
        icon = markerOptions.getIcon();
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

}

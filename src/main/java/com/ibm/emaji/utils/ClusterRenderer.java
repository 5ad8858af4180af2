/*
 * Customizes how clustered map markers are drawn: each item's own icon is applied when it has one,
 * and every marker is made visible.
 */
package com.ibm.emaji.utils;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.ibm.emaji.models.objects.MarkerItem;

/**
 * We can modify the markers cluster features here
 */

public class ClusterRenderer extends DefaultClusterRenderer<MarkerItem> {

    public ClusterRenderer(Context context, GoogleMap map, ClusterManager<MarkerItem> clusterManager) {
        super(context, map, clusterManager);
        // Registering here means constructing the renderer is enough to install it on the cluster
        // manager.
        clusterManager.setRenderer(this);
    }


    @Override
    protected void onBeforeClusterItemRendered(MarkerItem item, MarkerOptions markerOptions) {

        BitmapDescriptor descriptor = item.getIcon();

        // A null icon leaves the default marker image in place.
        if (descriptor != null) markerOptions.icon(descriptor);

        markerOptions.visible(true);

    }

}

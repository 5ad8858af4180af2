/*
 * Builds map markers for stored water points on a background thread and hands them to a marker
 * clustering manager on the main thread. doInBackground reads a context, a view model and the
 * cluster manager from one parameter map. It turns each water point that has both coordinates into
 * a MarkerItem tagged with that water point and collects it in markerItemList. onPostExecute then
 * adds every collected item to the cluster manager.
 */
package com.ibm.emaji.async;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.ibm.emaji.R;
import com.ibm.emaji.models.objects.MarkerItem;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapWaterPoints extends AsyncTask<HashMap<String, Object>, Void, Boolean> {

    /**
     * Filled by doInBackground and read by onPostExecute; AsyncTask runs the first to completion
     * before the second, so the list is complete when it is read.
     */
    private List<MarkerItem> markerItemList = new ArrayList<>();
    private ClusterManager clusterManager;


    @Override
    protected Boolean doInBackground(HashMap<String, Object>... hashMaps) {
        // Only the first map is used. The view model and the cluster manager are stored under keys
        // read from string resources, so callers must put them under those same resource strings.
        HashMap<String, Object> hashMap = hashMaps[0];
        Context context = (Context) hashMap.get("context");
        WaterPointViewModel waterPointViewModel = (WaterPointViewModel) hashMap.get(context.getResources()
                .getString(R.string.water_point_view_model));
        clusterManager = (ClusterManager) hashMap.get(context.getResources().getString(R.string.cluster_manager));

        List<WaterPoint> waterPoints = waterPointViewModel.selectAllWaterPoints();

        for (WaterPoint waterPoint : waterPoints) {
            // Water points missing either coordinate are skipped, since a LatLng needs both.
            if (waterPoint.getLat() != null && waterPoint.getLon() != null) {
                // A missing type or status shows as "-", and that "-" status is still passed to
                // getMarker to pick the icon.
                String snippet = waterPoint.getWaterpointType() == null ? "-" : (waterPoint.getWaterpointType()
                        .getTypename());
                String operationalStatus = waterPoint.getOperationalStatus() == null ? "-" :
                        Functions.getOperationalStatus(waterPoint.getOperationalStatus().getWaterpointstatus());
                MarkerOptions options = new MarkerOptions()
                        .position(new LatLng(waterPoint.getLat(), waterPoint.getLon()))
                        .title(waterPoint.getName())
                        .snippet(snippet).icon(Functions.bitmapDescriptorFromVector(context,
                                Functions.getMarker(operationalStatus)));
                MarkerItem markerItem = new MarkerItem(options);
                markerItem.setTag(waterPoint);
                markerItemList.add(markerItem);
            }
        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // If no items were collected, neither addItem nor cluster is called.
        for (MarkerItem items : markerItemList) {
            clusterManager.addItem(items);
            clusterManager.cluster();
        }

    }
}

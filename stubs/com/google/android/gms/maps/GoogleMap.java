// Stand-in for Google Maps' GoogleMap (a renderer needing Play services): keeps markers, camera and listeners, draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map that remembers what it is given: the markers added (until removed), the last camera move and
 * the listeners. Nothing is drawn or tapped; a run reads the markers with getMarkers() and the camera
 * with getCameraUpdate(), and taps an info window with clickInfoWindow(Marker).
 */
public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private CameraUpdate cameraUpdate;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    /**
     * Called when the camera has stopped moving.
     */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /**
     * Called when a marker is tapped; true means the tap was handled.
     */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Called when the info window of a marker is tapped.
     */
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers);
    }

    /**
     * Keeps the move and, the camera being still at once, tells the idle listener if one is set.
     */
    public void moveCamera(CameraUpdate update) {
        cameraUpdate = update;
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /**
     * Kept like the other listeners; nothing taps a marker on this map.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /**
     * @return the markers on the map, in the order they were added
     */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /**
     * @return the last camera move, or null before the first
     */
    public CameraUpdate getCameraUpdate() {
        return cameraUpdate;
    }

    /**
     * Taps the info window of the marker: the info window listener, if set, is told.
     */
    public void clickInfoWindow(Marker marker) {
        if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(marker);
    }
}

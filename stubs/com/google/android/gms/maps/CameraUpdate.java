// Stand-in for Google Maps' CameraUpdate (Play services, not served beside support library 28): a camera move.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Where the camera goes: either a box with padding (the point is then null) or a point with a zoom
 * level (the box is then null). Made by CameraUpdateFactory.
 */
public final class CameraUpdate {

    private final LatLngBounds bounds;
    private final int padding;
    private final LatLng latLng;
    private final float zoom;

    CameraUpdate(LatLngBounds bounds, int padding, LatLng latLng, float zoom) {
        this.bounds = bounds;
        this.padding = padding;
        this.latLng = latLng;
        this.zoom = zoom;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getPadding() {
        return padding;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public float getZoom() {
        return zoom;
    }
}

// Stand-in for Google Maps' LatLngBounds (Play services, not served beside support library 28): a box of two corners.
package com.google.android.gms.maps.model;

/**
 * A rectangle given by its southwest and northeast corners.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * @throws IllegalArgumentException when the southwest corner lies north of the northeast one
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (southwest.latitude > northeast.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }
}

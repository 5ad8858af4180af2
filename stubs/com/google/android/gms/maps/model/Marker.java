// Stand-in for Google Maps' Marker (Play services, not served beside support library 28): a marker placed on a map.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker on a map, made by GoogleMap.addMarker from the options it was given.
 */
public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> markers;

    /**
     * @param markers the map's marker list; the marker adds itself to it
     */
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.options = options;
        this.markers = markers;
        markers.add(this);
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    /**
     * Takes the marker off its map.
     */
    public void remove() {
        markers.remove(this);
    }
}

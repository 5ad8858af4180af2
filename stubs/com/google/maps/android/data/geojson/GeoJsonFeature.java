// Stand-in for Google Maps utils' GeoJsonFeature (not served beside support library 28): properties and geometry.
package com.google.maps.android.data.geojson;

import org.json.JSONObject;

import java.util.Map;

/**
 * One feature of a GeoJSON layer: its properties as text and its geometry as read.
 */
public class GeoJsonFeature {

    private final Map<String, String> properties;
    private final JSONObject geometry;
    private GeoJsonPolygonStyle polygonStyle;

    GeoJsonFeature(Map<String, String> properties, JSONObject geometry) {
        this.properties = properties;
        this.geometry = geometry;
    }

    /**
     * @return the property's value as text, or null when the feature lacks it or it is null
     */
    public String getProperty(String property) {
        return properties.get(property);
    }

    /**
     * @return the "geometry" object of the feature, or null when it has none
     */
    public JSONObject getGeometry() {
        return geometry;
    }

    /**
     * @return the feature's own style, or null when it uses the layer's default
     */
    public GeoJsonPolygonStyle getPolygonStyle() {
        return polygonStyle;
    }

    public void setPolygonStyle(GeoJsonPolygonStyle polygonStyle) {
        this.polygonStyle = polygonStyle;
    }
}

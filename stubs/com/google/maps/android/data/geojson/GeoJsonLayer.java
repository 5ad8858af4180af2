// Stand-in for Google Maps utils' GeoJsonLayer (a renderer, not served beside support library 28): parses, draws nothing.
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.GoogleMap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The features of a GeoJSON FeatureCollection, with a default polygon style for the features that
 * have none of their own.
 */
public class GeoJsonLayer {

    private final List<GeoJsonFeature> features = new ArrayList<>();
    private final GeoJsonPolygonStyle defaultPolygonStyle = new GeoJsonPolygonStyle();
    private boolean layerOnMap;

    /**
     * Reads the "features" array of the collection; a feature's property values are kept as text.
     */
    public GeoJsonLayer(GoogleMap map, JSONObject geoJsonFile) {
        JSONArray featureArray = geoJsonFile.optJSONArray("features");
        if (featureArray == null) return;
        for (int i = 0; i < featureArray.length(); i++) {
            JSONObject feature = featureArray.optJSONObject(i);
            if (feature == null) continue;
            Map<String, String> properties = new HashMap<>();
            JSONObject propertyObject = feature.optJSONObject("properties");
            if (propertyObject != null) {
                Iterator<String> keys = propertyObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    properties.put(key, propertyObject.isNull(key) ? null : propertyObject.optString(key));
                }
            }
            features.add(new GeoJsonFeature(properties, feature.optJSONObject("geometry")));
        }
    }

    public void addLayerToMap() {
        layerOnMap = true;
    }

    public boolean isLayerOnMap() {
        return layerOnMap;
    }

    /**
     * @return the features in the order of the file
     */
    public Iterable<GeoJsonFeature> getFeatures() {
        return features;
    }

    /**
     * @return the style object itself, so changes to it apply to the layer
     */
    public GeoJsonPolygonStyle getDefaultPolygonStyle() {
        return defaultPolygonStyle;
    }
}

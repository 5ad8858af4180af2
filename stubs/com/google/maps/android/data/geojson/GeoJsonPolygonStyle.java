// Stand-in for Google Maps utils' GeoJsonPolygonStyle (not served beside support library 28): keeps the values.
package com.google.maps.android.data.geojson;

/**
 * Stroke and fill of the polygons of a GeoJSON layer or feature.
 */
public class GeoJsonPolygonStyle {

    private int strokeColor;
    private float strokeWidth;
    private int polygonFillColor;

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getPolygonFillColor() {
        return polygonFillColor;
    }

    public void setPolygonFillColor(int polygonFillColor) {
        this.polygonFillColor = polygonFillColor;
    }
}

/*
 * Holds fixed latitude/longitude rectangles, one for the whole of Kenya and one for each of five
 * counties, as shared map constants.
 */
package com.ibm.emaji.utils.variables;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CountyConstants {

    // coordinates for Kenya's Bounding Box
    public static final LatLngBounds KENYA = new LatLngBounds(new LatLng(-4.47166, 33.97559),
            new LatLng(3.93726, 41.85688));

    // coordinates for various counties
    public static final LatLngBounds MARSABIT = new LatLngBounds(new LatLng(1.262880205757028, 36.04981613180922),
            new LatLng(4.457536697560727, 39.34675598140359));

    /**
     * Each rectangle is given southwest corner first and northeast corner second; for Garissa,
     * latitude runs from -2.03 to 0.99 and longitude from 38.66 to 41.56.
     */
    public static final LatLngBounds GARISSA = new LatLngBounds(new LatLng(-2.032892942555065, 38.6616210936387),
            new LatLng(0.994680702452627, 41.562240600223674));

    public static final LatLngBounds TURKANA = new LatLngBounds(new LatLng(0.918773829848533, 33.99281311063669),
            new LatLng(5.430648327058805, 36.723712921314416));

    public static final LatLngBounds ISIOLO = new LatLngBounds(new LatLng(-0.084830440472274, 36.8638877871918),
            new LatLng(2.097387790913956, 39.46224594099755));

    /**
     * Swapping the two corners would make the LatLngBounds constructor throw while this class
     * loads.
     */
    public static final LatLngBounds WAJIR = new LatLngBounds(new LatLng(0.183764129611063, 38.88861083961871),
            new LatLng(3.668095588940446, 40.9925689693826));
}

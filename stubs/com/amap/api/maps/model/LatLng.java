/*
 * Stand-in for AMap maps (com.amap.api.maps.model.LatLng), which no reachable registry serves: a
 * point given by latitude and longitude in degrees.
 */
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Values are kept as given, unlike AMap's LatLng, which clamps latitude to ±90 and wraps
     * longitude into the range -180 to 180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

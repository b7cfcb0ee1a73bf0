/*
 * Stand-in for AMap search (com.amap.api.services.core.PoiItem), whose POI server can't be had
 * here: a place that a search found, with its district and its distance in metres from the
 * search's centre.
 */
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final LatLonPoint latLonPoint;
    private final String adName;
    private final int distance;

    public PoiItem(String title, LatLonPoint latLonPoint, String adName, int distance) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.adName = adName;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getAdName() {
        return adName;
    }

    public int getDistance() {
        return distance;
    }
}

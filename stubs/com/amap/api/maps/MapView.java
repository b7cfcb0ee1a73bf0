/*
 * Stand-in for AMap maps (com.amap.api.maps.MapView), which no reachable registry serves. The map
 * renderer is a device service: this view draws a plain ground with the markers of its AMap at
 * their projected places (picture centred above the point); the lifecycle calls have nothing to
 * start or free.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Map;

public class MapView extends FrameLayout {

    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EFE0);
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        double worldSize = 256 * Math.pow(2, map.zoom) * getResources().getDisplayMetrics().density;
        double centerX = projectX(map.target, worldSize);
        double centerY = projectY(map.target, worldSize);
        for (Map.Entry<Marker, ImageView> entry : map.markers.entrySet()) {
            View view = entry.getValue();
            LatLng point = entry.getKey().getPosition();
            int x = (int) Math.round(projectX(point, worldSize) - centerX + getWidth() / 2.0);
            int y = (int) Math.round(projectY(point, worldSize) - centerY + getHeight() / 2.0);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            view.layout(x - w / 2, y - h, x - w / 2 + w, y);
        }
    }

    private static double projectX(LatLng point, double worldSize) {
        return (point.longitude + 180) / 360 * worldSize;
    }

    private static double projectY(LatLng point, double worldSize) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}

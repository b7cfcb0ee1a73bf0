/*
 * Stand-in for AMap maps (com.amap.api.maps.AMap), which no reachable registry serves. The map
 * renderer is a device service: this map draws no tiles; it keeps the markers and the camera
 * (centre and zoom) for its MapView, which places each marker's picture where the Web Mercator
 * projection puts it, and it reports taps on markers to the marker click listener.
 */
package com.amap.api.maps;

import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public class AMap {

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    LatLng target = new LatLng(39.909187, 116.397451);
    float zoom = 10;
    private OnMarkerClickListener onMarkerClickListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        final ImageView view = new ImageView(mapView.getContext());
        final Marker marker = new Marker(options.getPosition(), options.getTitle(), view, new Runnable() {
            @Override
            public void run() {
                markers.values().remove(view);
                mapView.removeView(view);
            }
        });
        marker.setIcon(options.getIcon());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMarkerClickListener != null) {
                    // The listener's answer is ignored here, whereas in AMap an answer of false
                    // lets the map's own marker-tap handling run.
                    onMarkerClickListener.onMarkerClick(marker);
                }
            }
        });
        markers.put(marker, view);
        mapView.addView(view);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        mapView.requestLayout();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}

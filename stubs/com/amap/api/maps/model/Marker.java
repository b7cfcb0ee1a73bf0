/*
 * Stand-in for AMap maps (com.amap.api.maps.model.Marker): a marker on the map stand-in, drawn as
 * an image view of its picture that reports taps to the map's marker click listener.
 */
package com.amap.api.maps.model;

import android.widget.ImageView;

public class Marker {

    private final LatLng position;
    private final ImageView view;
    private final Runnable onRemove;

    public Marker(LatLng position, String title, ImageView view, Runnable onRemove) {
        this.position = position;
        this.view = view;
        this.onRemove = onRemove;
        view.setContentDescription(title);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        view.setImageBitmap(icon == null ? null : icon.getBitmap());
    }

    public void remove() {
        onRemove.run();
    }
}

/*
 * Stand-in for AMap maps (com.amap.api.maps.UiSettings): the map's own controls; the map stand-in
 * draws no zoom buttons, so turning them off leaves nothing to hide.
 */
package com.amap.api.maps;

public class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }
}

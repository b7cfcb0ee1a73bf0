/*
 * Stand-in for the dueeeke video player (com.dueeeke.videoplayer.controller.BaseVideoController),
 * which no reachable registry serves: the control layer over a VideoView; it shows its public
 * components and passes play and player states to all components, private ones (views that live
 * elsewhere, such as a list row's cover) included.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {

    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();

    public BaseVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent component : controlComponents) {
            addControlComponent(component, false);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        components.put(component, isPrivate);
        if (!isPrivate) {
            addView(component.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Kept for the caller; this stand-in never turns the screen, as it has no full-screen mode. */
    public void setEnableOrientation(boolean enableOrientation) {
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components.keySet()) {
            component.onPlayStateChanged(playState);
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : components.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
    }
}

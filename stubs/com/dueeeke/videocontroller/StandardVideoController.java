/*
 * Stand-in for the dueeeke video controller (com.dueeeke.videocontroller.StandardVideoController),
 * which no reachable registry serves: the controller the project builds from components.
 */
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    /** Kept for the caller; seeking by gesture needs a renderer, which this stand-in has not. */
    public void setCanChangePosition(boolean canChangePosition) {
    }
}

/*
 * Stand-in for the dueeeke video controller (com.dueeeke.videocontroller.component.PrepareView):
 * the cover shown before playing, a thumbnail image (id "thumb") under a play icon (id
 * "start_play"); visible while the player is idle or preparing, hidden otherwise. The two ids are
 * the app's resource ids of those names, which the app's code looks up in this view.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView thumb = new ImageView(context);
        thumb.setId(appId("thumb"));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView startPlay = new ImageView(context);
        startPlay.setId(appId("start_play"));
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        addView(startPlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    private int appId(String name) {
        // Looked up at run time, unlike the library's fixed ids; a name the app does not define
        // gives 0.
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean cover = playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING;
        setVisibility(cover ? VISIBLE : GONE);
        if (cover) {
            bringToFront();
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}

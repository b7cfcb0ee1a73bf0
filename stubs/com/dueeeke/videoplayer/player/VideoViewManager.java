/*
 * Stand-in for the dueeeke video player (com.dueeeke.videoplayer.player.VideoViewManager): keeps
 * players by tag so that they can be released or asked to take the back press from elsewhere.
 */
package com.dueeeke.videoplayer.player;

import java.util.HashMap;
import java.util.Map;

public class VideoViewManager {

    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final Map<String, VideoView> videoViews = new HashMap<>();

    private VideoViewManager() {
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    /** A player already kept under the tag is released first. */
    public void add(VideoView videoView, String tag) {
        VideoView old = videoViews.remove(tag);
        if (old != null) {
            old.release();
        }
        videoViews.put(tag, videoView);
    }

    public void releaseByTag(String tag) {
        VideoView videoView = videoViews.remove(tag);
        if (videoView != null) {
            videoView.release();
        }
    }

    public boolean onBackPress(String tag) {
        VideoView videoView = videoViews.get(tag);
        return videoView != null && videoView.onBackPressed();
    }
}

/*
 * Stand-in for RongCloud call kit (io.rong.callkit.VideoPlugin): the video call entry of the chat input panel.
 */
package io.rong.callkit;

import android.content.Context;

import io.rong.imkit.plugin.IPluginModule;

public class VideoPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "视频通话";
    }
}

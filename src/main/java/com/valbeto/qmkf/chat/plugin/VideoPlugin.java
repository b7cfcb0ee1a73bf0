/*
 * Overrides only the title of the call kit's video plugin; the parent is named in full because
 * this class has the same simple name.
 */
package com.valbeto.qmkf.chat.plugin;

import android.content.Context;

public class VideoPlugin extends io.rong.callkit.VideoPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "视频通讯";
    }
}

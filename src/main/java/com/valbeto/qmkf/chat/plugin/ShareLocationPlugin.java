/*
 * Takes the library's real-time location plugin as it is and overrides only the panel title,
 * returning a fixed string.
 */
package com.valbeto.qmkf.chat.plugin;

import android.content.Context;

import io.rong.imkit.plugin.RealTimeLocationPlugin;

public class ShareLocationPlugin extends RealTimeLocationPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "位置共享";
    }


}

/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.plugin.RealTimeLocationPlugin): the live location entry of the chat input panel.
 */
package io.rong.imkit.plugin;

import android.content.Context;

/**
 * Returns a fixed title rather than a localized one.
 */
public class RealTimeLocationPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "位置共享";
    }
}

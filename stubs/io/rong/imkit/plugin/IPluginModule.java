/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.plugin.IPluginModule): an entry of the chat input
 * panel.
 */
package io.rong.imkit.plugin;

import android.content.Context;

public interface IPluginModule {
    String obtainTitle(Context context);
}

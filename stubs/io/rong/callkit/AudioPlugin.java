/*
 * Stand-in for RongCloud call kit (io.rong.callkit.AudioPlugin): the voice call entry of the chat input panel.
 */
package io.rong.callkit;

import android.content.Context;

import io.rong.imkit.plugin.IPluginModule;

public class AudioPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "语音通话";
    }
}

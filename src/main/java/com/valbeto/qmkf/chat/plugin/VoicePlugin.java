/*
 * Keeps the call kit's audio plugin behavior and swaps in a fixed panel title.
 */
package com.valbeto.qmkf.chat.plugin;

import android.content.Context;

import io.rong.callkit.AudioPlugin;

public class VoicePlugin extends AudioPlugin {
    @Override
    public String obtainTitle(Context context) {
        return "音频通讯";
    }

}

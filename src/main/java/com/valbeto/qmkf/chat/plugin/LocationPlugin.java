/*
 * Reuses the library's default location plugin unchanged except for the panel title, which becomes
 * a fixed string.
 */
package com.valbeto.qmkf.chat.plugin;

import android.content.Context;

import io.rong.imkit.plugin.DefaultLocationPlugin;

public class LocationPlugin extends DefaultLocationPlugin {

    @Override
    public String obtainTitle(Context context) {
        return "定位";
    }


}

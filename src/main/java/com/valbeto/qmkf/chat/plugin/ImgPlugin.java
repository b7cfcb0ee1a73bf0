/*
 * Keeps the inherited image plugin's behavior and only replaces the title it returns with a fixed
 * label.
 */
package com.valbeto.qmkf.chat.plugin;

import android.content.Context;

import io.rong.imkit.plugin.ImagePlugin;

public class ImgPlugin extends ImagePlugin {
    @Override
    public String obtainTitle(Context context) {
        return "上传图片";
    }
}

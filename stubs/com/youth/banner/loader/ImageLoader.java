/*
 * Stand-in for youth banner 1.x (com.youth.banner.loader.ImageLoader): the app's loader puts the
 * image given for one banner page (url, resource id or bean) into that page's ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

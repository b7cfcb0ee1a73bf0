/*
 * Stand-in for Umeng share SDK (com.umeng.socialize.media): an image to share, from a bitmap,
 * a resource id, a file or a URL.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public UMImage(Context context, Bitmap bitmap) {
        // The bitmap is dropped, so toUrl is null; the SDK keeps the image.
        super(null);
    }

    public UMImage(Context context, int resourceId) {
        super(null);
    }

    public UMImage(Context context, File file) {
        super(file == null ? null : file.getAbsolutePath());
    }

    public UMImage(Context context, String url) {
        super(url);
    }
}

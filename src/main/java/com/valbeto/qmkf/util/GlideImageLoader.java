package com.valbeto.qmkf.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * The banner's image loader: Glide puts each page's image (url or resource id) into its view.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so a load for a page
        // whose screen has gone away is dropped.
        Glide.with(context).load(path).into(imageView);
    }
}

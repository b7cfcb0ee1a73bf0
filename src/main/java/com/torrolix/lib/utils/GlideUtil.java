/*
 * Static Glide helpers: each starts from Glide.with(context), applies one set of RequestOptions
 * and loads into the ImageView. Every set uses the same drawable as both placeholder and error
 * image, and the video cover variants reuse the image loaders.
 */
package com.torrolix.lib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torrolix.lib.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide loads used across the app, each with the placeholder image.
 */
public class GlideUtil {

    /**
     * Round head portrait.
     */
    public static void loadHeadImage(Context context, Object url, ImageView imageView) {
        // Circle crop, with the default head drawable shown while loading and on failure.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ts_ic_head_default).error(R.drawable.ts_ic_head_default))
                .into(imageView);
    }

    /**
     * Centre-cropped image with all corners rounded by radiusDp.
     */
    public static void loadRoundImage(Context context, Object url, ImageView imageView, int radiusDp) {
        loadRoundImage(context, url, imageView, radiusDp, RoundedCornersTransformation.CornerType.ALL);
    }

    /**
     * cornerType picks which corners are rounded, for example only the top ones.
     */
    public static void loadRoundImage(Context context, Object url, ImageView imageView, int radiusDp,
                                      RoundedCornersTransformation.CornerType cornerType) {
        // CenterCrop runs before the rounding, so the corners are cut on the cropped bitmap that
        // fills the view. The radius is converted from dp to pixels, and the margin is 0.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(), new RoundedCornersTransformation(DensityUtil.dpToPx(radiusDp), 0, cornerType)))
                        .placeholder(R.drawable.ts_ic_image_default).error(R.drawable.ts_ic_image_default))
                .into(imageView);
    }

    public static void loadCenterCropImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.ts_ic_image_default).error(R.drawable.ts_ic_image_default))
                .into(imageView);
    }

    /**
     * Whole image fitted in the view; the source may be a URL, a file or a resource id.
     */
    public static void loadFitCenterImage(Context context, Object source, ImageView imageView) {
        Glide.with(context).load(source)
                .apply(RequestOptions.fitCenterTransform().placeholder(R.drawable.ts_ic_image_default).error(R.drawable.ts_ic_image_default))
                .into(imageView);
    }

    /**
     * First frame of a video as its cover.
     */
    public static void loadVideoCover(Context context, String url, ImageView imageView) {
        // The URL goes to Glide unchanged with the centre-crop options, so what is decoded from a
        // video source is up to Glide.
        loadCenterCropImage(context, url, imageView);
    }

    public static void loadVideoCover(Context context, String url, ImageView imageView, int radiusDp) {
        // Rounded on all corners through loadRoundImage.
        loadRoundImage(context, url, imageView, radiusDp);
    }
}

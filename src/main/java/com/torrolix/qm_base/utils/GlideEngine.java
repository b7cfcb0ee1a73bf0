/*
 * Adapts the picture selector's ImageEngine to the shared GlideUtil helper: every loading variant,
 * including folder covers, grid thumbnails, long images and GIFs, goes through the same
 * center-crop load into the plain ImageView.
 */
package com.torrolix.qm_base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.torrolix.lib.utils.GlideUtil;

public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadCenterCropImage(context,url,imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        GlideUtil.loadCenterCropImage(context,url,imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        GlideUtil.loadCenterCropImage(context,url,imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadCenterCropImage(context,url,imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadCenterCropImage(context,url,imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadCenterCropImage(context,url,imageView);
    }
}

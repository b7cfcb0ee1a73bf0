/*
 * Supplies the grid-image layout and hands each bound row's ImageView, with its item, to the
 * subclass, which decides how the picture is loaded.
 */
package com.torrolix.qm_base.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseRvGridImageBinding;

/**
 * Grid of pictures; the caller says how each item is loaded into its ImageView.
 */
public abstract class QmGridImageAdapter<T> extends BaseRvAdapter<T> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_grid_image;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, T item) {
        BaseRvGridImageBinding binding = (BaseRvGridImageBinding) dataBinding;
        onBindImage(binding.ivImg, item);
    }

    /**
     * Called on every bind; views may be reused, so it should set the image each time or an
     * earlier item's picture can stay.
     */
    public abstract void onBindImage(ImageView imageView, T item);
}

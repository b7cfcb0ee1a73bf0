/*
 * Binds banner items to a single-image layout, loading each imgLink into the view with corners
 * rounded by a radius fixed when the adapter is built.
 */
package com.torrolix.qm_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.databinding.BaseRvBannerNormalBinding;

/**
 * Banner pictures with rounded corners; radius is in dp, 0 for square corners.
 */
public class QmBannerAdapter extends BaseRvAdapter<QmBanner> {
    /**
     * Radius the no-argument constructor uses.
     */
    private static final int DEFAULT_RADIUS = 8;
    /**
     * Final, so every banner this adapter binds has the same corners; changing the radius needs a
     * new adapter.
     */
    private final int radius;

    public QmBannerAdapter() {
        this(DEFAULT_RADIUS);
    }

    public QmBannerAdapter(int radius) {
        this.radius = radius;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_banner_normal;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, QmBanner banner) {
        BaseRvBannerNormalBinding binding = (BaseRvBannerNormalBinding) dataBinding;
        // A radius of 0 passes straight through, giving square corners.
        GlideUtil.loadRoundImage(context, banner.getImgLink(), binding.ivImg, radius);
    }
}

/*
 * RecyclerView adapter for a list of image paths. Each cell loads its path with rounded corners
 * through GlideUtil. Tapping a cell opens TsBigImageActivity for that path, with the cell's image
 * view as the shared element. Every view type uses the same cell layout.
 */
package com.torrolix.lib.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.R;
import com.torrolix.lib.activity.TsBigImageActivity;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.databinding.TsRvSquareImageBinding;
import com.torrolix.lib.utils.GlideUtil;

import java.util.List;

/**
 * 九宫格图片
 */
public class SquareImageAdapter extends BaseRvAdapter<String> {
    public SquareImageAdapter() {
    }

    public SquareImageAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.ts_rv_square_image;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String entity) {
        TsRvSquareImageBinding b = (TsRvSquareImageBinding) binding;
        GlideUtil.loadRoundImage(context, entity, b.ivImg, 4);
        // context is set by the base adapter when it is attached to a RecyclerView.
        b.ivImg.setOnClickListener(v -> TsBigImageActivity.start(context, b.ivImg, entity));
    }
}

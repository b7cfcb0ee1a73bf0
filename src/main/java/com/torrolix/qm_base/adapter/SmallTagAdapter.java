/*
 * Shows string chips in a small-tag layout, with an optional cap on how many rows appear and an
 * optional text size applied on each bind.
 */
package com.torrolix.qm_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseRvSmallTagBinding;

/**
 * Small chips; with isLimit at most two are shown, and textSize (sp) overrides the layout's size
 * when given.
 */
public class SmallTagAdapter extends BaseRvAdapter<String> {
    private static final int LIMIT = 2;
    private final boolean isLimit;
    private final int textSize;

    public SmallTagAdapter(boolean isLimit) {
        // A textSize of 0 means the layout's own size is kept.
        this(isLimit, 0);
    }

    public SmallTagAdapter(boolean isLimit, int textSize) {
        this.isLimit = isLimit;
        this.textSize = textSize;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_small_tag;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, String bean) {
        BaseRvSmallTagBinding binding = (BaseRvSmallTagBinding) dataBinding;
        // Only positive sizes apply; 0 or less leaves the layout's size.
        // TextView.setTextSize(float) takes sp.
        if (textSize > 0) {
            binding.tvName.setTextSize(textSize);
        }
        binding.tvName.setText(bean);
    }

    @Override
    public int getDataItemCount() {
        // The cap hides rows without removing data: with five tags and isLimit, 2 rows show, and
        // getData still holds all five.
        return isLimit ? Math.min(super.getDataItemCount(), LIMIT) : super.getDataItemCount();
    }
}

/*
 * Uses the same tag layout as TagAdapter but makes every tag pink, in background and in text
 * colour, with the same optional two-row cap.
 */
package com.torrolix.qm_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseRvTagBinding;

/**
 * Pink string tags; with isLimit at most two are shown.
 */
public class TagPinkAdapter extends BaseRvAdapter<String> {
    private static final int LIMIT = 2;
    private final boolean isLimit;

    public TagPinkAdapter(boolean isLimit) {
        this.isLimit = isLimit;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_tag;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, String bean) {
        BaseRvTagBinding binding = (BaseRvTagBinding) dataBinding;
        binding.tvName.setText(bean);
        // Background and text colour are both set on every bind, so no row depends on the layout's
        // default colours.
        binding.tvName.setBackgroundResource(R.drawable.base_bg_tag_pink);
        binding.tvName.setTextColor(context.getResources().getColor(R.color.base_tag_pink_text));
    }

    @Override
    public int getDataItemCount() {
        // Only the shown count is capped; getData keeps every tag.
        return isLimit ? Math.min(super.getDataItemCount(), LIMIT) : super.getDataItemCount();
    }
}

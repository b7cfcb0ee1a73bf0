/*
 * Binds each string tag to the tag layout and picks its background from its row position.
 * getDataItemCount can cap the shown rows at LIMIT.
 */
package com.torrolix.qm_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseRvTagBinding;

/**
 * Short string tags with backgrounds alternating by position; list rows show at most two, detail
 * screens (isLimit false) show all.
 */
public class TagAdapter extends BaseRvAdapter<String> {
    private static final int LIMIT = 2;
    private final boolean isLimit;

    public TagAdapter() {
        // The no-argument form caps the list at two rows.
        this(true);
    }

    public TagAdapter(boolean isLimit) {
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
        // Even positions get base_bg_tag and odd ones base_bg_tag_pink, so rows 0, 1, 2 come out
        // default, pink, default.
        binding.tvName.setBackgroundResource(holder.getLayoutPosition() % 2 == 0 ? R.drawable.base_bg_tag : R.drawable.base_bg_tag_pink);
    }

    @Override
    public int getDataItemCount() {
        // With isLimit, min(count, 2): one tag shows one row and four tags show two. Without it
        // every tag shows.
        return isLimit ? Math.min(super.getDataItemCount(), LIMIT) : super.getDataItemCount();
    }
}

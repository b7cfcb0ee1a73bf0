/*
 * Shows tag strings as small chips with alternating pink and orange backgrounds, and reports at
 * most two items, however many tags the data list holds.
 */
package com.valbeto.qmzh_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.databinding.BaseRvTagBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.List;

public class TagAdapter extends BaseRvAdapter<String> {

    public TagAdapter() {
    }

    public TagAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_tag;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, String bean) {
        BaseRvTagBinding binding = (BaseRvTagBinding) dataBinding;
        binding.tvName.setText(bean);
        // Even positions are pink and odd ones orange, so the first chip (position 0) is pink and
        // the second is orange.
        binding.tvName.setBackgroundResource(holder.getLayoutPosition() % 2 == 0 ? R.drawable.base_radius_pink_4dp : R.drawable.base_radius_orange_4dp);
    }

    /**
     * The count is capped at two, so five tags give 2, one tag gives 1 and none gives 0, while the
     * data list itself keeps every tag.
     */
    @Override
    public int getDataItemCount() {
        return Math.min(super.getDataItemCount(), 2);
    }
}

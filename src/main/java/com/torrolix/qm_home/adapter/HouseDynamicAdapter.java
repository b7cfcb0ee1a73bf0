/*
 * Lists the update entries of a house, one row per HouseDynamic item, each showing its content
 * text and creation time.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.HouseDynamic;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvHouseDynamicBinding;

public class HouseDynamicAdapter extends BaseRvAdapter<HouseDynamic> {
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_house_dynamic;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, HouseDynamic houseDynamic) {
        HomeRvHouseDynamicBinding binding = (HomeRvHouseDynamicBinding) viewDataBinding;
        binding.tvTitle.setText(houseDynamic.getContent());
        // The creation time is shown exactly as the bean supplies it, with no formatting here.
        binding.tvTime.setText(houseDynamic.getCreateAt());
    }
}

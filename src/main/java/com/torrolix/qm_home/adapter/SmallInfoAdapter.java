/*
 * Shows each SmallInfo item as a list row by binding its title and description into the
 * home_rv_small_info layout through the BaseRvAdapter layout and bind hooks.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.SmallInfo;
import com.torrolix.qm_home.databinding.HomeRvSmallInfoBinding;

public class SmallInfoAdapter extends BaseRvAdapter<SmallInfo> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_small_info;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SmallInfo item) {
        // The cast holds only while getLayoutResId returns this layout; a binding of any other
        // type would throw ClassCastException here.
        HomeRvSmallInfoBinding b = (HomeRvSmallInfoBinding) binding;
        b.tvTitle.setText(item.getTitle());
        b.tvDesc.setText(item.getDesc());
    }
}

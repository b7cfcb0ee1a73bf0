/*
 * Lists the description sections of a house, each row showing a heading in rtvTitle and its body
 * text in tvContent.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.HouseDesc;
import com.torrolix.qm_home.databinding.HomeRvHouseDescBinding;

public class HouseDescAdapter extends BaseRvAdapter<HouseDesc> {
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_house_desc;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, HouseDesc houseDesc) {
        HomeRvHouseDescBinding binding = (HomeRvHouseDescBinding) viewDataBinding;
        binding.rtvTitle.setText(houseDesc.getTitle());
        binding.tvContent.setText(houseDesc.getContent());
    }
}

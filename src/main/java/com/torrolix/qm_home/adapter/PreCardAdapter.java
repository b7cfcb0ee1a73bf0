/*
 * Lists presale permit cards. Each row shows the permit number, the issue time and the bound
 * building, each behind a fixed Chinese label.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.PreCard;
import com.torrolix.qm_home.databinding.HomeRvFloorPreCardBinding;

public class PreCardAdapter extends BaseRvAdapter<PreCard> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_floor_pre_card;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, PreCard item) {
        HomeRvFloorPreCardBinding binding=(HomeRvFloorPreCardBinding)viewBinding;
        // Each value is inserted into its label with `%s`, so a null getter result shows as the
        // text "null".
        binding.tvCardNum.setText(String.format("预售证号：%s",item.getPermitNum()));
        binding.tvCardTime.setText(String.format("发证时间：%s",item.getIssuingTime()));
        binding.tvBindFloor.setText(String.format("绑定楼栋：%s",item.getBoundBuilding()));
    }
}

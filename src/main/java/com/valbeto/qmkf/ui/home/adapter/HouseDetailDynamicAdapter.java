/*
 * Shows house tracking entries on the BaseRvAdapter data-binding base, each row giving the entry
 * content and its creation time as returned; getLayoutResId returns one layout for every view
 * type, so the binding cast in onBindItem always matches.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemDetailHouseSourceDynamicBinding;
import com.valbeto.qmkf.entity.HouseDynamic;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

/**
 * 描述：详情页房源跟踪Adapter
 */
public class HouseDetailDynamicAdapter extends BaseRvAdapter<HouseDynamic> {

    @Override
    protected void onBindItem(BaseViewHolder helper, ViewDataBinding binding, HouseDynamic item) {
        ItemDetailHouseSourceDynamicBinding bind = (ItemDetailHouseSourceDynamicBinding) binding;
        bind.tvContent.setText(item.getContent());
        bind.tvTime.setText(item.getCreateAt());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_detail_house_source_dynamic;
    }


}

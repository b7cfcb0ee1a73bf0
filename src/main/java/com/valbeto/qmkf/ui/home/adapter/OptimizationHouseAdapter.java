/*
 * Gives a BaseRvAdapter of SecondHouse items the item_optimization_house row layout, one row per
 * SecondHouse in the adapter's data.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemOptimizationHouseBinding;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class OptimizationHouseAdapter extends BaseRvAdapter<SecondHouse> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SecondHouse item) {
        // The cast to ItemOptimizationHouseBinding succeeds only while getLayoutResId returns
        // item_optimization_house.
        ItemOptimizationHouseBinding itemBinding = (ItemOptimizationHouseBinding) binding;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_optimization_house;
    }
}

/*
 * Shows each SecondHouse item in an rv_small_area_second_house row. onBindItem casts the binding
 * to that layout's class and writes nothing into it, so each row shows the layout as inflated.
 */
package com.valbeto.qmkf.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvSmallAreaSecondHouseBinding;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class SmallAreaSecondHouseAdapter extends BaseRvAdapter<SecondHouse> {


    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SecondHouse item) {
        RvSmallAreaSecondHouseBinding secondHouseBinding = (RvSmallAreaSecondHouseBinding) binding;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_small_area_second_house;
    }
}

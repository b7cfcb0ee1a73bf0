/*
 * Binds each PriceBean to one row of the price list and shows only its price name. Taps go through
 * the item-click listener inherited from BaseRvAdapter, which PricePopWindow sets.
 */
package com.valbeto.qmzh_base.pop;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.PriceBean;
import com.valbeto.qmzh_base.databinding.BaseRvPriceItemBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class PricePopItemAdapter extends BaseRvAdapter<PriceBean> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_price_item;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, PriceBean item) {
        BaseRvPriceItemBinding vb = (BaseRvPriceItemBinding) binding;
        vb.tvName.setText(item.getPriceName());
    }
}

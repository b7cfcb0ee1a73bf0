/*
 * Shows each QmType as one row of the home_rv_brand_menu layout. The base adapter inflates the
 * layout and calls onBindItem for each item, which writes only the item's title into the name text
 * view.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvBrandMenuBinding;

public class BrandMenuAdapter extends BaseRvAdapter<QmType> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_brand_menu;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmType data) {
        HomeRvBrandMenuBinding mBinding = (HomeRvBrandMenuBinding) binding;
        mBinding.tvName.setText(data.getTitle());
    }

}

/*
 * Binds FloorDynamic entries as rows with a title and a time. Tapping a row opens
 * FloorDynamicDetailActivity and passes the entry id under the "floor_dynamic_id" extra. The click
 * listener is set again on every bind, so a recycled row opens the entry it currently shows.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.FloorDynamic;
import com.torrolix.qm_home.databinding.HomeRvDetailDynamicBinding;
import com.torrolix.qm_home.ui.floor.FloorDynamicDetailActivity;

public class FloorDynamicAdapter extends BaseRvAdapter<FloorDynamic> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_detail_dynamic;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, FloorDynamic data) {

        HomeRvDetailDynamicBinding mBinding = (HomeRvDetailDynamicBinding) binding;

        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvTime.setText(data.getCreateAtValue());

        mBinding.getRoot().setOnClickListener(v -> {
            ActivityUtil.create(context)
                    .put("floor_dynamic_id", data.getId())
                    .go(FloorDynamicDetailActivity.class)
                    .start();
        });

    }

}

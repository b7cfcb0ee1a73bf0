/*
 * Shows each small area as a mine_rv_broker_small_area row that holds only its name.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineRvBrokerSmallAreaBinding;

public class ServerSmallAreaAdapter extends BaseRvAdapter<SmallArea> {
    @Override
    protected int getLayoutResId(int viewType) {
        // viewType is ignored, so every row uses this layout and the cast in onBindItem always
        // matches.
        return R.layout.mine_rv_broker_small_area;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SmallArea item) {
        MineRvBrokerSmallAreaBinding b = (MineRvBrokerSmallAreaBinding) binding;
        b.tvName.setText(item.getName());
    }
}

/*
 * Lists furniture items included with a rental, each shown as an icon above or beside its title.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvDetailSentFurnitureBinding;

public class SentFurnitureAdapter extends BaseRvAdapter<QmMenu> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_detail_sent_furniture;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, QmMenu item) {
        HomeRvDetailSentFurnitureBinding binding=(HomeRvDetailSentFurnitureBinding)viewBinding;
        // The icon is loaded fit-center, so the whole image shows within the view without being
        // cropped.
        GlideUtil.loadFitCenterImage(context,item.getIcon(),binding.ivImg);
        binding.tvName.setText(item.getTitle());
    }
}

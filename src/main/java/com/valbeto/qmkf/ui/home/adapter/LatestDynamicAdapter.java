/*
 * Binds each HouseDynamic in a BaseRvAdapter list to an item_latest_dynamic row, putting the
 * item's content text into the title view.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemLatestDynamicBinding;
import com.valbeto.qmkf.entity.HouseDynamic;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;

public class LatestDynamicAdapter extends BaseRvAdapter<HouseDynamic> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, HouseDynamic item) {
        // This cast depends on getLayoutResId below returning item_latest_dynamic; changing one
        // without the other makes every bind throw a ClassCastException.
        ItemLatestDynamicBinding itemBinding = (ItemLatestDynamicBinding) binding;

        itemBinding.tvTitle.setText(item.getContent());
        GlideUtil.loadRoundImage(context, item.getContent(), itemBinding.ivImage, 4);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_latest_dynamic;
    }
}

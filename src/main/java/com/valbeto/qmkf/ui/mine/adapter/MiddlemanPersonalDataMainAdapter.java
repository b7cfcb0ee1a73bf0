/*
 * Shows SmallArea entries as rows in item_middleman_personal_data_main. Each row's tvTxt shows the
 * area's name and nothing else.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemMiddlemanPersonalDataMainBinding;
import com.valbeto.qmkf.entity.SmallArea;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class MiddlemanPersonalDataMainAdapter extends BaseRvAdapter<SmallArea> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SmallArea item) {
        ItemMiddlemanPersonalDataMainBinding itemBinding = (ItemMiddlemanPersonalDataMainBinding) binding;
        // Only the name is bound, so two areas with the same name look identical.
        itemBinding.tvTxt.setText(item.getName());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_middleman_personal_data_main;
    }
}

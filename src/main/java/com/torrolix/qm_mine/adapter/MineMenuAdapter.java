/*
 * Shows menu entries as a title with an icon drawn above it; it sets no click handling itself.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineRvMineMenuBinding;

public class MineMenuAdapter extends BaseRvAdapter<QmMenu> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_mine_menu;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmMenu item) {
        MineRvMineMenuBinding mineRvMineMenuBinding = (MineRvMineMenuBinding) binding;
        mineRvMineMenuBinding.rtvName.setText(item.getTitle());
        // The icon is cast to Integer, so an item whose icon holds any other type throws
        // ClassCastException here.
        mineRvMineMenuBinding.rtvName.setDrawableTop((Integer) item.getIcon());
    }
}

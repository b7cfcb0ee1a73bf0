/*
 * Shows each store as a mine_rv_store row containing only its name.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.Store;
import com.torrolix.qm_mine.databinding.MineRvStoreBinding;

public class StoreAdapter extends BaseRvAdapter<Store> {
    @Override
    protected int getLayoutResId(int viewType) {
        // Every viewType maps to this layout, which is why onBindItem can cast the binding to
        // MineRvStoreBinding.
        return R.layout.mine_rv_store;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Store item) {
        MineRvStoreBinding b = (MineRvStoreBinding) binding;
        b.tvName.setText(item.getName());
    }
}

/*
 * Shows each Store as one rv_mine_store row whose only bound value is the store name. Every item
 * uses the same layout.
 */
package com.valbeto.qmkf.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvMineStoreBinding;
import com.valbeto.qmkf.entity.Store;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class StoreAdapter extends BaseRvAdapter<Store> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Store item) {
        RvMineStoreBinding storeBinding = (RvMineStoreBinding) binding;
        storeBinding.tvName.setText(item.getName());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_mine_store;
    }
}

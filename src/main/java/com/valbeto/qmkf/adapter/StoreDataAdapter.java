/*
 * Shows labelled values in rv_mine_store_data rows. The adapter's data gives each title, and a
 * separate list from setStoreCountList gives the value at the same position.
 */
package com.valbeto.qmkf.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvMineStoreDataBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.List;

public class StoreDataAdapter extends BaseRvAdapter<String> {
    /**
     * Runs parallel to the data list. It must be set before the first bind and hold at least as
     * many entries as the data, or the lookup throws.
     */
    private List<String> storeCountList;

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String item) {
        RvMineStoreDataBinding storeDataBinding = (RvMineStoreDataBinding) binding;
        storeDataBinding.tvTitle.setText(item);
        // Title and value are paired by the holder's layout position, so reordering one list
        // without the other mismatches the rows.
        storeDataBinding.tvName.setText(storeCountList.get(holder.getLayoutPosition()));
    }

    public void setStoreCountList(List<String> storeCountList) {
        this.storeCountList = storeCountList;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_mine_store_data;
    }
}

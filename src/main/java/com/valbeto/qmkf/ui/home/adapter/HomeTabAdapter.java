/*
 * Inflates item_home_tab for each item; the constructor takes a raw List as the data, and convert
 * binds nothing per item.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class HomeTabAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public HomeTabAdapter(@Nullable List data) {
        super(R.layout.item_home_tab, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {

    }
}

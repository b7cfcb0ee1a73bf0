/*
 * Supplies rows inflated from item_middleman for a list of untyped items.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class MineFollowsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public MineFollowsAdapter(@Nullable List<Object> data) {
        super(R.layout.item_middleman, data);
    }

    /**
     * Sets no views, so each row shows the layout exactly as it is defined.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }
}

/*
 * Binds a list of untyped items to rows inflated from item_sand_table. convert sets no view
 * content, so every row shows only what that layout itself contains.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class SandTableAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public SandTableAdapter(@Nullable List<Object> data) {
        super(R.layout.item_sand_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}

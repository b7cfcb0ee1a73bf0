/*
 * Inflates item_detail_house_desc for each item of an untyped list; convert binds nothing, so rows
 * show only static layout content.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

/**
 * 描述： 房源描述
 */
public class HouseDetailDescAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public HouseDetailDescAdapter(@Nullable List<Object> data) {
        super(R.layout.item_detail_house_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}

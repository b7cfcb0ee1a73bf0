/*
 * Inflates item_building_detail for each item of an untyped list; convert binds nothing, so each
 * row shows only the layout's static content.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

/**
 * 描述： 楼盘详情
 */
public class BuildingDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public BuildingDetailAdapter(@Nullable List<Object> data) {
        super(R.layout.item_building_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}

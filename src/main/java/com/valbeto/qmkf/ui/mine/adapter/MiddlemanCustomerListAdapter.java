/*
 * Inflates item_middleman_customer_list once per item in the given list. convert binds no data, so
 * each row looks the same whatever item it holds.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

/**
 * 客户列表 列表
 */
public class MiddlemanCustomerListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MiddlemanCustomerListAdapter(@Nullable List<Object> data) {
        super(R.layout.item_middleman_customer_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

}

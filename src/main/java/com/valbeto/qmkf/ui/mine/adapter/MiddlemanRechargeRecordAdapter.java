/*
 * Inflates item_middleman_recharge_record once per item in the given list. convert binds nothing,
 * so each row looks the same whatever item it holds.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class MiddlemanRechargeRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MiddlemanRechargeRecordAdapter(@Nullable List<Object> data) {
        super(R.layout.item_middleman_recharge_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

}

/*
 * Inflates item_vip_detail once per item in the given list. convert leaves the views untouched, so
 * each row looks the same whatever item it holds.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class MiddlemanBuyVipDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MiddlemanBuyVipDetailAdapter(@Nullable List<Object> data) {
        super(R.layout.item_vip_detail,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

}

/*
 * Hands BaseQuickAdapter the item_message row layout and a list of untyped Object items, which the
 * base class displays as one row per item.
 */
package com.valbeto.qmkf.ui.message.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MessageAdapter(@Nullable List<Object> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}

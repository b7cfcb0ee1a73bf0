/*
 * Binds a list of untyped Object items to rows inflated from the item_news layout, using
 * BaseQuickAdapter's single-layout constructor; the data list is annotated as nullable.
 */
package com.valbeto.qmkf.ui.news.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public NewsAdapter(@Nullable List<Object> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {

    }
}

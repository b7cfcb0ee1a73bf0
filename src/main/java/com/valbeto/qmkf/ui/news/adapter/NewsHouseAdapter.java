/*
 * Binds a list of untyped Object items to rows inflated from the item_news_house layout, using
 * BaseQuickAdapter's single-layout constructor; the data list passed in is annotated as nullable.
 */
package com.valbeto.qmkf.ui.news.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class NewsHouseAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public NewsHouseAdapter(@Nullable List<Object> data) {
        super(R.layout.item_news_house, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {

    }
}

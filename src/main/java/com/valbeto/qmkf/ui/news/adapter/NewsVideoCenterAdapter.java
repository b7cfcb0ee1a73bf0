/*
 * Binds a list of untyped Object items to rows inflated from item_news_video_center, using
 * BaseQuickAdapter's single-layout constructor; the data list is annotated as nullable.
 */
package com.valbeto.qmkf.ui.news.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class NewsVideoCenterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public NewsVideoCenterAdapter(@Nullable List<Object> data) {
        super(R.layout.item_news_video_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}

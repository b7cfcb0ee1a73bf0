/*
 * Supplies item_news_forum_comment as the row layout for a BaseQuickAdapter over untyped items,
 * one row per list entry, with the data list passed straight to the base constructor.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class NewsForumCommentAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public NewsForumCommentAdapter(@Nullable List<Object> data) {
        super(R.layout.item_news_forum_comment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {

    }
}

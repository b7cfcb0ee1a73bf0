/*
 * Binds a list of untyped Object items to rows inflated from the item_forum_comment layout, using
 * BaseQuickAdapter's single-layout constructor; the data list is annotated as nullable.
 */
package com.valbeto.qmkf.ui.news.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class NewsForumDetailCommentAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public NewsForumDetailCommentAdapter(@Nullable List<Object> data) {
        super(R.layout.item_forum_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}

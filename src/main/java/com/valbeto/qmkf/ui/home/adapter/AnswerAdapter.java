/*
 * Binds answer rows from the item_answer layout without reading the item value; the only per-row
 * work is showing the answer tag image on the first row and hiding it on every other row.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

/**
 * 描述： 回答列表
 */
public class AnswerAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public AnswerAdapter(@Nullable List<Object> data) {
        super(R.layout.item_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView ivAnswerTag = helper.getView(R.id.ivAnswerTag);
        // Both branches set visibility because a recycled row keeps its last state, so without the
        // else a row reused from position 0 would still show the tag.
        if (helper.getAdapterPosition()==0){
            ivAnswerTag .setVisibility(View.VISIBLE);
        }else {
            ivAnswerTag .setVisibility(View.GONE);
        }

    }
}

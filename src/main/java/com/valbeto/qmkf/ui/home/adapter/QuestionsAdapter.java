/*
 * Lists question rows from untyped items and makes each whole row a link to
 * QuestionsDetailActivity.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.ui.home.activity.QuestionsDetailActivity;

import java.util.List;

public class QuestionsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public QuestionsAdapter(@Nullable List<Object> data) {
        super(R.layout.item_question, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // A new listener replaces the old one on each bind of a recycled view. Its Intent carries
        // no extras, so every row opens the detail screen with identical input.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, QuestionsDetailActivity.class));
            }
        });
    }
}

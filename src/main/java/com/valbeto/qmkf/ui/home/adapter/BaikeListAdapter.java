/*
 * Shows a list of strings in item_baike_list rows and opens BaikeDetailActivity when any row is
 * tapped; the string is not bound to a view or passed on, so every row opens the same screen.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.ui.home.activity.BaikeDetailActivity;

import java.util.List;

public class BaikeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BaikeListAdapter(@Nullable List<String> data) {
        super(R.layout.item_baike_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A new listener is set on each bind and replaces the one from the row's previous bind.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, BaikeDetailActivity.class));
            }
        });
    }
}

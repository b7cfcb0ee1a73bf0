/*
 * Shows one row per item using item_middleman_grab_house_source, each with a tvGrabHouse button.
 * Tapping the button opens MiddlemanGrabHouseResultActivity.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.ui.mine.activity.middleman.MiddlemanGrabHouseResultActivity;

import java.util.List;

/**
 * 抢房源 列表
 */
public class MiddlemanGrabHouseSourceAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MiddlemanGrabHouseSourceAdapter(@Nullable List<Object> data) {
        super(R.layout.item_middleman_grab_house_source, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The listener is set again on each bind. The Intent carries no extras, so the result
        // screen gets nothing about which row was tapped.
        helper.setOnClickListener(R.id.tvGrabHouse, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MiddlemanGrabHouseResultActivity.class));
            }
        });
    }

}

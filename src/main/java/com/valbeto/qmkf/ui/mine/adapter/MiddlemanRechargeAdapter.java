/*
 * Shows recharge options as cards and highlights exactly one of them. selectPos holds the
 * highlighted adapter position. convert gives the matching row the selected background and
 * colours, and every other row the normal ones. selectChoose moves the highlight and rebinds all
 * rows.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class MiddlemanRechargeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Starts at 0, so the first option is highlighted before any selection is made.
     */
    private int selectPos = 0;

    public MiddlemanRechargeAdapter(@Nullable List<Object> data) {
        super(R.layout.item_middleman_recharge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        LinearLayout layoutBg = helper.getView(R.id.layoutBg);
        TextView tvMoney = helper.getView(R.id.tvMoney);
        TextView tvGetCoinNumber = helper.getView(R.id.tvGetCoinNumber);

        // The row's own position is compared with selectPos. This check runs on every bind, so
        // recycled views always get the style that matches their current position.
        if (helper.getAdapterPosition() == selectPos) {
            layoutBg.setBackgroundResource(R.drawable.shape_middleman_recharge_select);
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.colorFF1D72));
            tvGetCoinNumber.setTextColor(ContextCompat.getColor(mContext, R.color.colorFF1D72));
        } else {
            layoutBg.setBackgroundResource(R.drawable.shape_middleman_recharge_normal);
            tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color222222));
            tvGetCoinNumber.setTextColor(ContextCompat.getColor(mContext, R.color.color666666));
        }
    }

    /**
     * 选择
     */
    public void selectChoose(int position) {
        // The whole list is rebound so the old row loses its highlight and the new one gains it.
        // For example, selectChoose(2) from 0 redraws row 0 as normal and row 2 as selected. A
        // position with no row leaves every option unhighlighted.
        this.selectPos = position;
        notifyDataSetChanged();
    }

}

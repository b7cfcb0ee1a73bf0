/*
 * Single-choice tab list on BaseQuickAdapter that shows each string as given, with no type-name
 * lookup, and highlights the row whose adapter position equals selectPosition.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class BaikeTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Index of the highlighted row; 0 means the first row starts highlighted.
     */
    private int selectPosition = 0;

    public BaikeTypeAdapter(@Nullable List<String> data) {
        super(R.layout.item_baike_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTxt = helper.getView(R.id.tvTxt);
        View viewTag = helper.getView(R.id.viewTag);
        tvTxt.setText(item);
        if (helper.getAdapterPosition() == selectPosition) {
            viewTag.setVisibility(View.VISIBLE);
            tvTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorFF1A76));
        } else {
            viewTag.setVisibility(View.GONE);
            tvTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color222222));

        }
    }

    public void singleChoose(int position) {
        selectPosition = position;
        // Rebinds every row so the previously highlighted one returns to the hidden marker and
        // plain colour.
        notifyDataSetChanged();
    }
}

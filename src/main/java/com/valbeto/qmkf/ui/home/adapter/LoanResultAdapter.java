/*
 * Shows loan result rows from untyped items and gives them alternating backgrounds so that
 * neighbouring rows stand apart; no field of the item itself is read.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class LoanResultAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public LoanResultAdapter(@Nullable List<Object> data) {
        super(R.layout.item_loan_result_list,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        LinearLayout layout = helper.getView(R.id.layoutBg);
        // Parity of the adapter position picks the colour: positions 0, 2 and 4 get white, while
        // 1, 3 and 5 get colorF7F7F7.
        if (helper.getAdapterPosition() % 2 == 0) {
            layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorF7F7F7));
        }
    }
}

/*
 * Writes each row's list of doubles into the existing TextView children of llContent, and stripes
 * the rows white and light grey by position.
 */
package com.torrolix.qm_home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvCalcResultBinding;

import java.util.List;

public class CalcResultAdapter extends BaseRvAdapter<List<Double>> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_calc_result;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, List<Double> data) {

        HomeRvCalcResultBinding mBinding = (HomeRvCalcResultBinding) binding;

        // Value i goes into child i of llContent, so the layout must hold at least as many
        // TextView children as the list has values.
        for (int i=0; i<data.size(); i++) {
            TextView textView = (TextView) mBinding.llContent.getChildAt(i);
            if (i == 0) {
                // The first column is floored to an int, so 3.7 shows as 3. The other columns use
                // Double's string form, so 2.5 shows as 2.5.
                textView.setText(String.valueOf((int) Math.floor(data.get(i))));
            } else {
                textView.setText(String.valueOf(data.get(i)));
            }

        }

        // Even layout positions get white and odd ones get 0xFFF7F7F7. The colour is set on every
        // bind, so recycled rows never keep the wrong stripe.
        mBinding.llContent.setBackgroundColor(holder.getLayoutPosition() % 2 == 0 ? Color.WHITE : 0xFFF7F7F7);

    }

}

/*
 * Fills each item_user_entrust row with two fixed tags built in code. The bound item's data is not
 * read.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class UserEntrustAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public UserEntrustAdapter(@Nullable List<Object> data) {
        super(R.layout.item_user_entrust, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        LinearLayout layoutTag = (LinearLayout) helper.getView(R.id.layoutTag);
        layoutTag.removeAllViews();

        // Earlier tags are removed first, so a recycled row shows only these two tags
        // each time it is rebound.
        for (int i = 0; i < 2; i++) {

            // Index 0 gets the 花园洋房 text and the first background, and index 1 gets the 近地铁 text
            // and the second background. Neither the text nor the drawables depend on the item.
            TextView tvTag = new TextView(mContext);
            if(i == 0){
                tvTag.setText("花园洋房");
                tvTag.setBackgroundResource(R.drawable.shape_recommend_bg1);
            }else if(i == 1){
                tvTag.setText("近地铁");
                tvTag.setBackgroundResource(R.drawable.shape_recommend_bg2);
            }
            tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            // setTextSize with a single float uses scaled pixels, so this is 10sp.
            tvTag.setTextSize(10);
            tvTag.setGravity(Gravity.CENTER);
            tvTag.setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
            // Each tag wraps its text width at a fixed 22dp height, with 4dp side padding and an
            // 8dp gap before the next tag.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(22));
            params.rightMargin = SizeUtils.dp2px(8);
            layoutTag.addView(tvTag, params);
        }
    }
}

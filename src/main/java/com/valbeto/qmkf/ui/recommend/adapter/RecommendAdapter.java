/*
 * Renders each recommend row from item_recommend_tab and fills its layoutTag container with two
 * small tag labels built in code. Text, background and styling are fixed by loop position rather
 * than read from the item, so every row shows the same pair of tags with the same styling. Sizes
 * are given in dp and converted to pixels through SizeUtils.
 */
package com.valbeto.qmkf.ui.recommend.adapter;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public RecommendAdapter(@Nullable List<Object> data) {
        super(R.layout.item_recommend_tab, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        //动态添加TextView到 layoutTag 中
        LinearLayout layoutTag = (LinearLayout) helper.getView(R.id.layoutTag);
        // Old views are removed first, so a recycled row keeps exactly two tags on every bind.
        layoutTag.removeAllViews();
        for (int i = 0; i < 2; i++) { // 假设有2组数据
            // Labels are created with the adapter's mContext, which BaseQuickAdapter keeps for
            // inflating and binding rows.
            TextView textView = new TextView(mContext);
            // The index picks the fixed text and background: 0 gives the first tag and its bg1
            // shape, 1 gives the second tag and its bg2 shape.
            if (i == 0) {
                textView.setText("花园洋房");
                textView.setBackgroundResource(R.drawable.shape_recommend_bg1);
            } else if (i == 1) {
                textView.setText("近地铁");
                textView.setBackgroundResource(R.drawable.shape_recommend_bg2);
            }
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            // The single-argument setTextSize is in sp, so this is 10sp.
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            // dp2px scales by screen density; for example, 4dp becomes 8px at density 2.0.
            textView.setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);

            // 设置 LayoutParams，并为 TextView 添加右侧间距
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    SizeUtils.dp2px(22)
            );
            // Every label gets the 8dp right margin, including the last one.
            layoutParams.rightMargin = SizeUtils.dp2px(8);

            layoutTag.addView(textView, layoutParams);
        }
    }
}

/*
 * Renders rows from item_shop_office for untyped items. convert ignores the item and only rebuilds
 * the row's tag strip with the same two fixed labels. Each label is a white 10 sp TextView on its
 * own background, 22 dp high, with 4 dp side padding and an 8 dp gap after it.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;

import java.util.List;

public class ShopOfficeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ShopOfficeAdapter(@Nullable List<Object> data) {
        super(R.layout.item_shop_office, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // layoutTag is cleared first, so a recycled row keeps only its two labels.
        LinearLayout layoutTag = helper.getView(R.id.layoutTag);
        layoutTag.removeAllViews();
        // The loop runs exactly twice, so each row ends up with two children in layoutTag whatever
        // the item holds.
        for (int i = 0; i < 2; i++) {
            TextView textView = new TextView(mContext);
            if (i == 0) {
                textView.setText("花园洋房");
                textView.setBackgroundResource(R.drawable.shape_recommend_bg1);
            } else if (i == 1) {
                textView.setText("近地铁");
                textView.setBackgroundResource(R.drawable.shape_recommend_bg2);
            }
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            textView.setTextSize(10);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
            // WRAP_CONTENT width lets each label grow with its text while its height stays fixed.
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(22));
            textLp.rightMargin = SizeUtils.dp2px(8);
            layoutTag.addView(textView, textLp);
        }

    }
}

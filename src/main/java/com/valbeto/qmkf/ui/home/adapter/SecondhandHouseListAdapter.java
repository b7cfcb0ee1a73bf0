/*
 * Lists second-hand house records. convert fills each row's title, house type tag, minimum price,
 * area and apartment type from a RecordsBean, then rebuilds the tag strip with two labels. Those
 * labels are the same fixed pair for every record and do not depend on the item.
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
import com.valbeto.qmkf.bean.HouSellSecondHouseBean;

import java.util.List;

public class SecondhandHouseListAdapter extends BaseQuickAdapter<HouSellSecondHouseBean.RecordsBean, BaseViewHolder> {

    public SecondhandHouseListAdapter(@Nullable List<HouSellSecondHouseBean.RecordsBean> data) {
        super(R.layout.item_secondhand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouSellSecondHouseBean.RecordsBean item) {
        helper.setText(R.id.tvTitle, item.getResidentiaName())
                .setText(R.id.tvTag, item.getHouseType())
                .setText(R.id.tvPrice, item.getMinPrice())
                .setText(R.id.tvBuiltUpArea, item.getArea())
                .setText(R.id.tvHouseType, item.getApartmentType());

        // Views are cleared and added again on every bind, so when a row view is recycled the
        // tags from its earlier bindings do not stay in place.
        LinearLayout layoutTag = helper.getView(R.id.layoutTag);
        layoutTag.removeAllViews();
        // Index 0 gets the first label and background, and index 1 the second; the styling after
        // the branch is shared by both.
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
            // Sizes go through SizeUtils.dp2px, so the 4 dp side padding, 22 dp height and 8 dp
            // right gap look the same across screen densities. setTextSize(10) is in scaled pixels
            // by default.
            textView.setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(22));
            textLp.rightMargin = SizeUtils.dp2px(8);
            layoutTag.addView(textView, textLp);
        }
    }
}

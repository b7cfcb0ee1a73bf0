/*
 * Renders new-house sale listings from HouPropertiesScreeningBean items. Name, unit price per
 * square metre, address, and property fee with company are set as text. The comma-separated label
 * string then becomes a row of styled tag TextViews built in code. Tapping a row starts
 * AllHouseDetailActivity with the whole bean as an extra.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.bean.HouPropertiesScreeningBean;
import com.valbeto.qmkf.ui.home.activity.AllHouseDetailActivity;

import java.util.List;

public class NewHouseSaleListAdapter extends BaseQuickAdapter<HouPropertiesScreeningBean, BaseViewHolder> {
    public NewHouseSaleListAdapter(@Nullable List<HouPropertiesScreeningBean> data) {
        super(R.layout.item_new_house_sale, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HouPropertiesScreeningBean item) {
        helper.setText(R.id.tvTitle, item.getName())
                .setText(R.id.tvPrice, String.format("%s元/m²", item.getUnitPrice()))
                .setText(R.id.tvAddress, item.getAddress())
                .setText(R.id.tvUserInfo, String.format("%s　　%s", item.getPropertyFee(), item.getPropertyCompany()));

        // String.split drops trailing empty parts, so "a,b," gives the same two tags as "a,b".
        String[] strArr = item.getLabel().split(",");
        LinearLayout tagLayout = helper.getView(R.id.layoutTag);
        // Recycled rows still hold the previous item's tags, so clearing first leaves only the
        // current labels.
        tagLayout.removeAllViews();
        for (int i = 0; i < strArr.length; i++) {
            TextView tagTxt = new TextView(mContext);
            tagTxt.setText(strArr[i]);
            tagTxt.setBackgroundResource(R.drawable.shape_recommend_bg1);
            tagTxt.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tagTxt.setTextSize(10);
            tagTxt.setGravity(Gravity.CENTER);
            tagTxt.setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
            // Each tag is 22dp high and as wide as its text plus 4dp padding on each side, with an
            // 8dp right margin before the next tag.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(22));
            lp.rightMargin = SizeUtils.dp2px(8);
            tagLayout.addView(tagTxt, lp);
        }

        helper.itemView.setOnClickListener(v -> {
            // The bean travels under the "object" extra key, so any screen reading it must use
            // that same key.
            mContext.startActivity(new Intent(mContext, AllHouseDetailActivity.class).putExtra("object",item));
        });
    }
}

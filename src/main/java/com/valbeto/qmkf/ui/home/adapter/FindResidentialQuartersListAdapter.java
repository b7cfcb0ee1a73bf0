/*
 * Binds residential compound records: the picture through GlideUtil, the name, the build year with
 * the second-hand house count, the unit price and the address. It then builds one small TextView
 * chip per comma-separated label in the tag row. Tapping the title opens
 * ResidentialQuartersIntroduceActivity with the whole record as the object extra.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.bean.HouPropertiesResidentialScreening;
import com.valbeto.qmkf.ui.home.activity.ResidentialQuartersIntroduceActivity;
import com.valbeto.qmkf.util.GlideUtil;

import java.util.List;

/**
 * 描述：  找小区
 */
public class FindResidentialQuartersListAdapter extends BaseQuickAdapter<HouPropertiesResidentialScreening.RecordsBean, BaseViewHolder> {
    public FindResidentialQuartersListAdapter(@Nullable List<HouPropertiesResidentialScreening.RecordsBean> data) {
        super(R.layout.item_find_residential_quarters, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouPropertiesResidentialScreening.RecordsBean item) {

        GlideUtil.getInstance().showImage(mContext,item.getShowPictures(), (ImageView) helper.getView(R.id.ivImage));
         // With year 2008 and 120 houses the year line reads 2008年建造   二手房120套, and a price of
         // 35000 reads 35000元/m².
         helper .setText(R.id.tvTitle,item.getName()).setText(R.id.tvYear,String.format("%s年建造   二手房%s套",item.getCompletionYear(),item.getTotalHouse())).setText(R.id.tvPrice,String.format("%s元/m²",item.getUnitPrice())).setText(R.id.tvAddress,item.getAddress());

        // 复用的条目先清掉上次添加的标签
        ((LinearLayout) helper.getView(R.id.layoutTag)).removeAllViews();
        // An empty label leaves the tag row empty after the clear above; a label of a,b gives two
        // chips.
        if (!StringUtils.isEmpty(item.getLabel())){

            // Java split keeps empty pieces between commas and drops trailing ones, so a,,b gives
            // an empty middle chip and a,b, gives two chips.
            String[] arr=item.getLabel().split(",");
            LinearLayout layoutTag=helper.getView(R.id.layoutTag);
            for (int i = 0; i < arr.length; i++) {
                TextView textView=new TextView(mContext);
                textView.setText(arr[i]);
                textView.setBackgroundResource(R.drawable.shape_recommend_bg1);
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                // Sizes are given in dp and converted to pixels so chips look the same on every
                // screen density; each chip is 22dp high with an 8dp gap on its right.
                textView.setPadding(SizeUtils.dp2px(4),0,SizeUtils.dp2px(4),0);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        SizeUtils.dp2px(22));
                param.rightMargin=SizeUtils.dp2px(8);
                layoutTag.addView(textView,param);
            }
        }


        // The listener is set on each bind so it captures the current record, and a recycled row
        // opens the record it now shows.
        helper.setOnClickListener(R.id.tvTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ResidentialQuartersIntroduceActivity.class)
                .putExtra("object",item));

            }
        });

    }
}

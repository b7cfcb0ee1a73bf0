/*
 * Binds residential-area rows in a list. Each row shows a rounded image, the name, completion year
 * with the count on sale, the unit price, the address, and up to two pink label chips built from a
 * comma-separated label string. Tapping a row routes to the area info page. Every bind first
 * clears the chip container and the tag text, so a reused row never keeps chips or tags from the
 * data it showed before.
 */
package com.valbeto.qmkf.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHomeCommunityHouseBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.SmallArea;

public class CommunityHouseAdapter extends BaseRvAdapter<SmallArea> {

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, SmallArea data) {
        RvHomeCommunityHouseBinding binding = (RvHomeCommunityHouseBinding) bindingHolder;
        GlideUtil.loadRoundImage(context,data.getShowPictures(),binding.ivImage,6);
        binding.tvTitle.setText(data.getName());
        // Year and on-sale count share one line; for example, 2015 and 12 give "2015年 12套".
        binding.tvYear.setText(data.getCompletionYear() + "年 " + data.getOnSale() + "套");
        binding.tvPrice.setText(data.getUnitPrice() + "元/m²");
        binding.tvAddress.setText(data.getAddress());
        // A bound row can be rebound for other data, so chips added on an earlier bind must be
        // removed here or they would pile up.
        binding.layoutTag.removeAllViews();
        binding.tvTag.setText("");
        if (!StringUtil.isEmpty(data.getLabel())){
            // This guard matters for labels made only of commas: "," splits to an empty array, so
            // no chip is added, while "a,b,c" gives chips a and b and drops c.
            if (data.getLabel().split(",").length > 0){
                TextView textView = new TextView(context);
                textView.setPadding(3,3,3,3);
                textView.setBackgroundResource(R.drawable.radius_pink);
                textView.setText(data.getLabel().split(",")[0]);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(12);
                // tvTag is only set when a label exists; it is cleared above for rows without one.
                binding.tvTag.setText(data.getHouseTypeValue());
                binding.layoutTag.addView(textView);

            }
            if (data.getLabel().split(",").length > 1){
                TextView textView = new TextView(context);
                textView.setPadding(3,3,3,3);
                textView.setBackgroundResource(R.drawable.radius_pink);
                textView.setTextColor(Color.WHITE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the second chip gets a left margin, which spaces it from the first.
                layoutParams.leftMargin = DensityUtil.dpToPx(8);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(12);
                textView.setText(data.getLabel().split(",")[1]);
                binding.layoutTag.addView(textView);
            }
        }

        // The residential area opens by its id and name, as the current rows open it.
        viewHolder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_small_area_info")
                    .withString("house_title", data.getName())
                    .withString("small_area_id", data.getId())
                    .navigation();
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_home_community_house;
    }
}

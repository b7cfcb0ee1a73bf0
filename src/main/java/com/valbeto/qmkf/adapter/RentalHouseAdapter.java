/*
 * Binds rental listing rows with these elements: a rounded image, the title, the residential area
 * name, the monthly rent, the agent with enterprise, play and panorama icons, and up to two tag
 * chips. Each chip's text is the type name QmTypeUtil gives for a code in a comma-separated tag
 * string. Every bind resets the chips, the tag text and the verification badge first, so a reused
 * row shows nothing from earlier data. Tapping a row routes to the rental detail page with the
 * house id.
 */
package com.valbeto.qmkf.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHomeRentalHouseBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.HouseSent;
import com.torrolix.qm_base.utils.QmTypeUtil;

public class RentalHouseAdapter extends BaseRvAdapter<HouseSent> {

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, HouseSent data) {
        RvHomeRentalHouseBinding binding = (RvHomeRentalHouseBinding) bindingHolder;
        GlideUtil.loadRoundImage(context, data.getShowPictures(), binding.ivImage, 6);
        binding.tvTitle.setText(data.getTitle());
        binding.tvAddress.setText(data.getResidentiaName());
        // Rent is shown per month; for example, 2500 gives "2500元/月".
        binding.tvPrice.setText(data.getMonthlyRent() + "元/月");
        binding.tvUserInfo.setText(data.getAgentName() + "  " + data.getEnterpriseName());

        // Removing chips left from an earlier bind keeps them from adding up on a reused row.
        binding.layoutTag.removeAllViews();
        binding.tvTag.setText("");

        // The verification badge is hidden on every bind, and no branch in this method shows it.
        binding.tvVerification.setVisibility(View.GONE);

        // The play icon here depends only on the video path, unlike new-house rows, which also
        // check resources.
        if (StringUtil.isEmpty(data.getVideoPath())){
            binding.ivPlay.setVisibility(View.GONE);
        }else {
            binding.ivPlay.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(data.getVrPath())){
            binding.ivPanorama.setVisibility(View.GONE);
        }else {
            binding.ivPanorama.setVisibility(View.VISIBLE);
        }

        if (!StringUtil.isEmpty(data.getTagsType())) {
            // A tag string made only of commas splits to an empty array and adds no chip, while
            // "a,b,c" maps a and b and ignores c.
            if (data.getTagsType().split(",").length > 0) {
                TextView textView = new TextView(context);
                textView.setPadding(3, 3, 3, 3);
                textView.setBackgroundResource(R.drawable.radius_pink);
                textView.setText(QmTypeUtil.getTypeName(data.getTagsType().split(",")[0]));
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(12);
                // tvTag is only set when tags exist; it is cleared above for rows without tags.
                binding.tvTag.setText(data.getHouseTypeValue());
                binding.layoutTag.addView(textView);
            }
            if (data.getTagsType().split(",").length > 1) {
                TextView textView = new TextView(context);
                textView.setPadding(3, 3, 3, 3);
                textView.setBackgroundResource(R.drawable.radius_pink);
                textView.setTextColor(Color.WHITE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the second chip gets a left margin, which spaces it from the first.
                layoutParams.leftMargin = DensityUtil.dpToPx(8);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(12);
                textView.setText(QmTypeUtil.getTypeName(data.getTagsType().split(",")[1]));
                binding.layoutTag.addView(textView);
            }
        }


        viewHolder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_detail_house_sent")
                    .withString("houseId", data.getId())
                    .navigation();
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_home_rental_house;
    }
}

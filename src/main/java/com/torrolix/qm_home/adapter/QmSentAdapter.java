/*
 * Binds rental listings into the same business-floor row layout used for sale listings. The price
 * is shown as a raw monthly rent. Each row shows the cover, title, area, broker details and star
 * or real-name badge. Up to two tags come from a comma-separated string, and the tag views are
 * rebuilt on every bind.
 */
package com.torrolix.qm_home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.QmSentData;
import com.torrolix.qm_base.databinding.BaseRvSmallTagBinding;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvBusinessFloorBinding;

public class QmSentAdapter extends BaseRvAdapter<QmSentData> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_business_floor;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, QmSentData item) {
        HomeRvBusinessFloorBinding binding=(HomeRvBusinessFloorBinding)viewBinding;
        // Loads the cover with rounded corners of radius 8.
        GlideUtil.loadRoundImage(context,item.getShowPictures(),binding.ivImg,8);
        binding.tvTitle.setText(item.getTitle());
        // The monthly rent is inserted unformatted and followed by the yuan-per-month unit. Only
        // the area goes through `SystemUtil` formatting.
        binding.tvPrice.setText(String.format("%s元/月",item.getMonthlyRent()));
        binding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(item.getArea())));
        GlideUtil.loadHeadImage(context,item.getHeadPortrait(),binding.ivBrokerHead);
        binding.tvBrokerName.setText(item.getAgentName());
        binding.tvBrokerCompany.setText(item.getEnterpriseName());
        // The star-agent flag picks both the badge label and its drawable, so they stay
        // consistent.
        binding.rtvUserTag.setText(item.isIsStarAgent()?"明星经纪人":"实名认证");
        binding.rtvUserTag.setDrawableStart(item.isIsStarAgent()? com.torrolix.qm_base.R.mipmap.ic_home_star_broker:com.torrolix.qm_base.R.mipmap.ic_real_name);
        boolean isHasVideo=false;
        for (HouseResource resource:item.getResourcesList()){
            if(!StringUtil.isEmpty(resource.getType())&&resource.getType().equals("hou_house_resources_display_video")){
                isHasVideo=true;
                break;
            }
        }
        if(StringUtil.isEmpty(item.getVideoPath())&&!isHasVideo){
            binding.tvRealTag.setVisibility(View.GONE);
        }else{
            binding.tvRealTag.setVisibility(View.VISIBLE);
        }
        binding.tvRealTag.setVisibility(item.isVerify()?View.VISIBLE:View.GONE);
        // Clears tag views left by the previous item bound to this recycled holder before new tags
        // are added.
        binding.llTag.removeAllViews();
        if(!StringUtil.isEmpty(item.getTagsType())){
            for(String tag:item.getTagsType().split(",")){
                // At most two tags are added. Later entries in the split string are ignored.
                if(binding.llTag.getChildCount()>=2){
                    break;
                }
                // The parent is passed without attaching, so the root gets
                // `LinearLayout.LayoutParams` for the margin cast. Each tag gets a 2dp left margin
                // and a text size of 10.
                BaseRvSmallTagBinding tagBinding= DataBindingUtil.inflate(LayoutInflater.from(context), com.torrolix.qm_base.R.layout.base_rv_small_tag,binding.llTag,false);
                LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)tagBinding.getRoot().getLayoutParams();
                params.leftMargin= DensityUtil.dpToPx( 2);
                tagBinding.tvName.setTextSize(10);
                tagBinding.tvName.setText(tag);
                binding.llTag.addView(tagBinding.getRoot());
            }
        }
    }
}

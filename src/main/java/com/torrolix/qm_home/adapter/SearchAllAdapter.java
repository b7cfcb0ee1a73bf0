/*
 * Binds mixed search results of every listing type into one row layout. The `newOrSecond` type
 * code decides between a sale price and a monthly rent. Each row also shows the cover, title,
 * area, broker details, star or real-name badge, and up to two comma-separated tags. Tapping a row
 * routes to the house detail screen using the item's id together with the same type code.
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
import com.torrolix.qm_base.databinding.BaseRvSmallTagBinding;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.HouseSearch;
import com.torrolix.qm_home.databinding.HomeRvHomeHouseSearchBinding;

public class SearchAllAdapter extends BaseRvAdapter<HouseSearch> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_home_house_search;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, HouseSearch item) {
        HomeRvHomeHouseSearchBinding binding=(HomeRvHomeHouseSearchBinding) viewBinding;
        GlideUtil.loadRoundImage(context,item.getShowPictures(),binding.ivImg,8);
        binding.tvTitle.setText(item.getTitle());
        // types 1, 2, 5 and 6 are priced for sale, the rest by monthly rent
        if(item.getNewOrSecond()==1||item.getNewOrSecond()==2||
                item.getNewOrSecond()==5||item.getNewOrSecond()==6){
            // Sale types show the formatted asking price with the ten-thousand suffix.
            binding.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(item.getHopePrice())));
        }else{
            // Every other type code, including any value not listed above, falls here and shows
            // the raw monthly rent per month.
            binding.tvPrice.setText(String.format("%s元/月",item.getMonthlyRent()));
        }
        // The area is formatted the same way for both price branches.
        binding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(item.getArea())));
        GlideUtil.loadHeadImage(context,item.getHeadPortrait(),binding.ivBrokerHead);
        binding.tvBrokerName.setText(item.getAgentName());
        binding.tvBrokerCompany.setText(item.getEnterpriseName());
        // The star-agent flag chooses both the badge text and its icon.
        binding.rtvUserTag.setText(item.isStarAgent()?"明星经纪人":"实名认证");
        binding.rtvUserTag.setDrawableStart(item.isStarAgent()? com.torrolix.qm_base.R.mipmap.ic_home_star_broker:com.torrolix.qm_base.R.mipmap.ic_real_name);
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
        // The recycled holder may still hold the previous result's tag views, so they are removed
        // before new ones are added.
        binding.llTag.removeAllViews();
        if(!StringUtil.isEmpty(item.getTagsType())){
            for(String tag:item.getTagsType().split(",")){
                // Caps the tags at two. For example, "x,y,z" shows "x" and "y".
                if(binding.llTag.getChildCount()>=2){
                    break;
                }
                // Inflating into `llTag` without attaching gives `LinearLayout.LayoutParams`, so
                // the cast and the 2dp left margin work. A text size of 10 keeps the tags small.
                BaseRvSmallTagBinding tagBinding= DataBindingUtil.inflate(LayoutInflater.from(context), com.torrolix.qm_base.R.layout.base_rv_small_tag,binding.llTag,false);
                LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)tagBinding.getRoot().getLayoutParams();
                params.leftMargin= DensityUtil.dpToPx( 2);
                tagBinding.tvName.setTextSize(10);
                tagBinding.tvName.setText(tag);
                binding.llTag.addView(tagBinding.getRoot());
            }
        }
        // The detail route receives the type code as well as the id, so it can tell which kind of
        // listing to open. The listener is reset on each bind to match the current item.
        binding.getRoot().setOnClickListener(v -> {
            RouteUtil.startHouseDetail(item.getId(),item.getNewOrSecond());
        });
    }
}

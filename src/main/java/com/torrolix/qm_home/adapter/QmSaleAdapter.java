/*
 * Binds sale listings into the shared business-floor row layout. Each row gets a rounded cover
 * image, a title, a price, an area, the broker's avatar, name and company, and a broker badge. The
 * badge reads "star broker" or "real-name verified" with a matching icon. Up to two tags are built
 * from a comma-separated tag string and added as small tag views. These views are rebuilt on every
 * bind.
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
import com.torrolix.qm_base.bean.QmSaleData;
import com.torrolix.qm_base.databinding.BaseRvSmallTagBinding;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvBusinessFloorBinding;

public class QmSaleAdapter extends BaseRvAdapter<QmSaleData> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_business_floor;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding, QmSaleData item) {
        HomeRvBusinessFloorBinding binding=(HomeRvBusinessFloorBinding)viewBinding;
        // Loads the cover with rounded corners of radius 8.
        GlideUtil.loadRoundImage(context,item.getShowPictures(),binding.ivImg,8);
        binding.tvTitle.setText(item.getTitle());
        // The asking price goes through `SystemUtil.getPriceFormat` and gets the ten-thousand unit
        // suffix. The area is formatted separately and gets a square-metre suffix.
        binding.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(item.getHopePrice())));
        binding.tvArea.setText(String.format("%s㎡", SystemUtil.getAreaFormat(item.getArea())));
        GlideUtil.loadHeadImage(context,item.getHeadPortrait(),binding.ivBrokerHead);
        binding.tvBrokerName.setText(item.getAgentName());
        binding.tvBrokerCompany.setText(item.getEnterpriseName());
        // One flag picks both the badge text and its start drawable, so the text and the icon
        // always agree.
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
        // The holder is recycled, so tag views added for an earlier item are removed first.
        // Without this step, tags would pile up across binds.
        binding.llTag.removeAllViews();
        // A null or empty tag string leaves the tag row empty.
        if(!StringUtil.isEmpty(item.getTagsType())){
            for(String tag:item.getTagsType().split(",")){
                // Stops once two tags are shown. For example, "a,b,c" shows only "a" and "b".
                if(binding.llTag.getChildCount()>=2){
                    break;
                }
                // Inflating against `llTag` without attaching it gives the root
                // `LinearLayout.LayoutParams`, which makes the cast below valid. `addView` then
                // attaches it.
                BaseRvSmallTagBinding tagBinding= DataBindingUtil.inflate(LayoutInflater.from(context), com.torrolix.qm_base.R.layout.base_rv_small_tag,binding.llTag,false);
                LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)tagBinding.getRoot().getLayoutParams();
                // A 2dp left margin separates adjacent tags.
                params.leftMargin= DensityUtil.dpToPx( 2);
                tagBinding.tvName.setTextSize(10);
                tagBinding.tvName.setText(tag);
                binding.llTag.addView(tagBinding.getRoot());
            }
        }
    }
}

/*
 * Renders home-furnishing adviser cards: avatar, cover image with a play badge when a video
 * exists, name and a fixed role label. Taps go two ways: the card opens the adviser's detail
 * screen by user id, while the cover and the play badge open the works-detail route by the item's
 * own id.
 */
package com.torrolix.qm_home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.HomeHold;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvHouseHoldBinding;
import com.torrolix.qm_home.ui.details.HomeHoldDetailActivity;

public class HouseHoldAdapter extends BaseRvAdapter<HomeHold> {
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_house_hold;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, HomeHold bean) {
        HomeRvHouseHoldBinding binding = (HomeRvHouseHoldBinding) viewDataBinding;
        GlideUtil.loadHeadImage(context, bean.getHeadPortrait(), binding.ivHead);
        // The badge shows only when the video URL is non-empty and is hidden otherwise, so a
        // recycled row drops a badge left from an earlier item.
        binding.ivPlay.setVisibility(StringUtil.isEmpty(bean.getVideoUrl()) ? View.GONE : View.VISIBLE);
        GlideUtil.loadRoundImage(context, bean.getCoverPhoto(), binding.ivImg, 6);
        binding.tvName.setText(bean.getName());

        binding.rtvUserTag.setText("家居顾问");

        binding.getRoot().setOnClickListener(v -> ActivityUtil.create(context)
                .go(HomeHoldDetailActivity.class)
                .put("id", bean.getUserId())
                .start());
        // The cover and the play badge have their own click listeners, so taps on them are handled
        // there and do not reach the card listener on the root.
        binding.ivImg.setOnClickListener(v -> ARouter.getInstance()
                .build("/home/home_detail_works")
                .withString("id", bean.getId())
                .navigation());
        binding.ivPlay.setOnClickListener(v -> ARouter.getInstance()
                .build("/home/home_detail_works")
                .withString("id", bean.getId())
                .navigation());
    }
}

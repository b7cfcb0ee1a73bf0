/*
 * Renders decoration adviser cards in the same way as the home-furnishing adapter, adding a
 * summary line of case count, years of experience and company, and an online-chat button that
 * starts a chat with the adviser.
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
import com.torrolix.qm_base.bean.Improvementer;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvImprovementerBinding;
import com.torrolix.qm_home.ui.details.ImprovementDetailActivity;

import java.util.Locale;

public class ImprovementerAdapter extends BaseRvAdapter<Improvementer> {
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_improvementer;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, Improvementer bean) {
        HomeRvImprovementerBinding binding = (HomeRvImprovementerBinding) viewDataBinding;
        GlideUtil.loadHeadImage(context, bean.getHeadPortrait(), binding.ivHead);
        binding.ivPlay.setVisibility(StringUtil.isEmpty(bean.getVideoUrl()) ? View.GONE : View.VISIBLE);
        GlideUtil.loadRoundImage(context, bean.getCoverPhoto(), binding.ivImg, 6);
        binding.tvName.setText(bean.getName());
        binding.rtvUserTag.setText("家装顾问");
        // %d needs integer values for the works number and design year; with 12 works, 5 years and
        // company X the line reads 案例12套   经验5年   X, with the triple spaces separating the three
        // parts.
        binding.tvDesc.setText(String.format(Locale.CHINA, "案例%d套   经验%d年   %s", bean.getWorksNumber(), bean.getDesignYear(), bean.getEnterpriseName()));

        // The card opens the adviser detail by user id, while the cover and the play badge use the
        // work's own id for the works-detail route; taps on those child views stay with their own
        // listeners.
        binding.getRoot().setOnClickListener(v -> ActivityUtil.create(context)
                .go(ImprovementDetailActivity.class)
                .put("id", bean.getUserId())
                .start());
        binding.ivImg.setOnClickListener(v -> ARouter.getInstance()
                .build("/home/home_detail_works")
                .withString("id", bean.getId())
                .navigation());
        binding.ivPlay.setOnClickListener(v -> ARouter.getInstance()
                .build("/home/home_detail_works")
                .withString("id", bean.getId())
                .navigation());
        binding.tvChatOnline.setOnClickListener(v -> {
            // The chat starts with the user id and display name of the item bound to this row.
            RouteUtil.startChat(context, bean.getUserId(), bean.getName());
        });
    }
}

/*
 * Binds Designer items into cards with a head image, a rounded cover, a level tag and a one-line
 * summary, and wires four tap targets. Tapping the card opens DesignerInfoActivity with the user
 * id. The cover and the play icon both open the works detail route with the item id. The chat text
 * starts a chat with the designer's user id and name.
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
import com.torrolix.qm_base.bean.Designer;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvDesignerBinding;
import com.torrolix.qm_home.ui.details.DesignerInfoActivity;

import java.util.Locale;

public class DesignerAdapter extends BaseRvAdapter<Designer> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_designer;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Designer data) {

        HomeRvDesignerBinding mBinding = (HomeRvDesignerBinding) binding;

        GlideUtil.loadHeadImage(context, data.getHeadPortrait(), mBinding.ivHead);
        // The play icon is shown only when a video URL is present, and is hidden otherwise.
        mBinding.ivPlay.setVisibility(StringUtil.isEmpty(data.getVideoUrl()) ? View.GONE : View.VISIBLE);
        GlideUtil.loadRoundImage(context, data.getCoverPhoto(), mBinding.ivImg, 6);
        mBinding.tvName.setText(data.getName());
        mBinding.rtvUserTag.setText(data.getLevelStr());
        // Formats the works count, the design years and the enterprise name. For example, 5 works
        // and 3 years give 案例5套   经验3年, followed by the enterprise name.
        mBinding.tvDesc.setText(String.format(Locale.CHINA, "案例%d套   经验%d年   %s", data.getWorksNumber(), data.getDesignYear(), data.getEnterpriseName()));

        // The card and the chat action use getUserId, while the cover and the play icon pass
        // getId. These two ids are sent to different destinations.
        mBinding.getRoot().setOnClickListener(v -> {
            ActivityUtil.create(context)
                    .go(DesignerInfoActivity.class)
                    .put("id", data.getUserId())
                    .start();
        });

        mBinding.ivImg.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/home_detail_works")
                    .withString("id", data.getId())
                    .navigation();
        });

        // Does the same navigation as the cover tap, so tapping the play icon, which sits over the
        // cover, behaves like tapping the cover.
        mBinding.ivPlay.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/home_detail_works")
                    .withString("id", data.getId())
                    .navigation();
        });

        mBinding.tvChatOnline.setOnClickListener(v -> {
            RouteUtil.startChat(context, data.getUserId(), data.getName());
        });

    }

}

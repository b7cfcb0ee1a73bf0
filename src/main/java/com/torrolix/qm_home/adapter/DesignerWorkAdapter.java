/*
 * Binds QmWorks items to tiles with a title, a rounded cover and a play icon. Tapping a tile
 * navigates through ARouter to the works detail route and passes the work's id.
 */
package com.torrolix.qm_home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvDesignerWorkBinding;

public class DesignerWorkAdapter extends BaseRvAdapter<QmWorks> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_designer_work;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmWorks data) {

        HomeRvDesignerWorkBinding mBinding = (HomeRvDesignerWorkBinding) binding;

        mBinding.tvTitle.setText(data.getTitle());
        GlideUtil.loadRoundImage(context, data.getCoverPhoto(), mBinding.ivImg, 6);
        // StringUtil.isEmpty decides visibility, so a work with an empty video path shows no play
        // icon.
        mBinding.ivPlay.setVisibility(StringUtil.isEmpty(data.getVideoPath()) ? View.GONE : View.VISIBLE);

        mBinding.getRoot().setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/home_detail_works")
                    .withString("id", data.getId())
                    .navigation();
        });

    }

}

/*
 * Binds BuildStore items to rows with a rounded cover and a name. Tapping a row navigates through
 * ARouter to the /home/home_detail_company_store route and passes the store id as the "id" string
 * extra.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.BuildStore;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvBuildCompanyStoreBinding;

public class BuildCompanyStoreAdapter extends BaseRvAdapter<BuildStore> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_build_company_store;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, BuildStore data) {

        HomeRvBuildCompanyStoreBinding mBinding = (HomeRvBuildCompanyStoreBinding) binding;

        GlideUtil.loadRoundImage(context, data.getCoverPhoto(), mBinding.ivImg, 10);
        mBinding.tvName.setText(data.getName());

        // Navigation goes by route path rather than by class, so ARouter resolves the target
        // screen at runtime. The listener is set again on every bind, so it always refers to the
        // item currently shown.
        mBinding.getRoot().setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/home_detail_company_store")
                    .withString("id", data.getId())
                    .navigation();
        });

    }

}

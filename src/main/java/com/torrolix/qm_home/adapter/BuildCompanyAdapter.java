/*
 * Binds DecorationCompany items to cards that show a rounded cover image, the company name and its
 * store count. Tapping a card opens BrandCompanyStoreActivity for that company, passing its id and
 * its name as extras.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.DecorationCompany;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvBuildCompanyBinding;
import com.torrolix.qm_home.ui.build.BrandCompanyStoreActivity;

import java.util.Locale;

public class BuildCompanyAdapter extends BaseRvAdapter<DecorationCompany> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_build_company;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, DecorationCompany data) {

        HomeRvBuildCompanyBinding mBinding = (HomeRvBuildCompanyBinding) binding;

        // The value 10 is passed to GlideUtil as the rounding argument, and the image is loaded
        // through the adapter's context.
        GlideUtil.loadRoundImage(context, data.getCoverPhoto(), mBinding.ivImg, 10);

        mBinding.tvName.setText(data.getName());
        // Locale.CHINA fixes the number formatting for %d, so a company with storeNumber 12 shows
        // 门店数：12.
        mBinding.tvCountStore.setText(String.format(Locale.CHINA, "门店数：%d", data.getStoreNumber()));

        // The listener is replaced on every bind and captures this item's data, so a recycled card
        // never opens the company it showed before.
        mBinding.getRoot().setOnClickListener(v -> {
            ActivityUtil.create(context)
                    .go(BrandCompanyStoreActivity.class)
                    .put("id", data.getId())
                    .put("house_title", data.getName())
                    .start();
        });

    }

}

/*
 * Binds each QmWorks into a card: GlideUtil loads a rounded cover image and a head image, a tag
 * icon appears only for items flagged by getIsOptimizationHousing, and the title, name and
 * enterprise name are set as text.
 */
package com.torrolix.qm_home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.QmWorks;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvWorksLikeBinding;

public class WorksLikeAdapter extends BaseRvAdapter<QmWorks> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_works_like;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmWorks item) {
        HomeRvWorksLikeBinding b = (HomeRvWorksLikeBinding) binding;
        GlideUtil.loadRoundImage(context,item.getCoverPhoto(),b.ivImg,6);
        GlideUtil.loadHeadImage(context,item.getHeadPortrait(),b.ivBrokerHead);
        // GONE rather than INVISIBLE takes the tag out of the layout, so neighbouring views close
        // the gap when the flag is false.
        b.ivTagGoods.setVisibility(item.getIsOptimizationHousing()?View.VISIBLE:View.GONE);
        b.tvTitle.setText(item.getTitle());
        b.tvBrokerName.setText(item.getName());
        b.tvBrokerCompany.setText(item.getEnterpriseName());
    }
}

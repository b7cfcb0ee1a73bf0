/*
 * Shows banner indicator tabs and highlights the tab whose position equals selectedIndex. Each
 * tab's label is chosen from the resource-type key it holds: video, VR, floor plan, or pictures
 * for anything else.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvBannerIndicatorBinding;

public class DetailBannerTabAdapter extends BaseRvAdapter<String> {

    /**
     * Layout position of the highlighted tab. It starts at the first tab.
     */
    private int selectedIndex = 0;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_banner_indicator;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String data) {

        HomeRvBannerIndicatorBinding mBinding = (HomeRvBannerIndicatorBinding) binding;

        // Any key that is not listed falls back to the picture label 图片.
        if (data.equals("hou_house_resources_display_video")) {
            mBinding.tvName.setText("视频");
        } else if (data.equals("hou_house_resources_vr")) {
            mBinding.tvName.setText("VR");
        } else if (data.equals("hou_house_resources_apartment_pictures")) {
            mBinding.tvName.setText("户型图");
        } else {
            mBinding.tvName.setText("图片");
        }

        // The comparison uses the layout position, so the highlight follows whichever row sits at
        // that index.
        mBinding.tvName.setSelected(selectedIndex == holder.getLayoutPosition());

    }

    public void setSelectedIndex(int selectedIndex) {
        // Returning early on an equal index avoids needless rebinds. Otherwise both the old and
        // the new positions are notified, so moving from 0 to 2 rebinds only rows 0 and 2.
        if (selectedIndex == this.selectedIndex) return;
        int index = this.selectedIndex;
        this.selectedIndex = selectedIndex;
        notifyItemChanged(index);
        notifyItemChanged(this.selectedIndex);
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

}

/*
 * Binds nearby points of interest from the map search library into rows of title, area name and
 * distance in metres, and highlights one selected row. The caller picks a row with setSelectIndex,
 * which refreshes only the old and new rows. onBindItem then colours each row by comparing the
 * stored position with that row's layout position.
 */
package com.valbeto.qmkf.adapter;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHouseNearbyContentBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class HouseNearContentAdapter extends BaseRvAdapter<PoiItem> {
    /**
     * -1 means no row is selected, so every row starts unhighlighted.
     */
    private int selectIndex = -1;
    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, PoiItem data) {
        RvHouseNearbyContentBinding binding = (RvHouseNearbyContentBinding) bindingHolder;
        binding.tvTitle.setText(data.getTitle());
        binding.tvContent.setText(data.getAdName());
        binding.tvDistance.setText(data.getDistance() + "m");

        binding.tvTitle.setTextColor(selectIndex == viewHolder.getLayoutPosition() ? Color.parseColor("#FFFF7B29") : Color.parseColor("#FF333333"));
        binding.tvContent.setTextColor(selectIndex == viewHolder.getLayoutPosition() ? Color.parseColor("#FFFF7B29") : Color.parseColor("#FFA9A8A8"));
        binding.tvDistance.setTextColor(selectIndex == viewHolder.getLayoutPosition() ? Color.parseColor("#FFFF7B29") : Color.parseColor("#FF333333"));

    }

    public void setSelectIndex(int index) {
        int old = selectIndex;
        selectIndex = index;
        // This is skipped on the first selection; moving from 2 to 5 rebinds only rows 2 and 5.
        if (old >= 0){
            notifyItemChanged(old);
        }
        notifyItemChanged(selectIndex);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_house_nearby_content;
    }
}

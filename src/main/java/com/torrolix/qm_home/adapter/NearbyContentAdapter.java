/*
 * Lists nearby points of interest from the map search service, each with title, district name and
 * distance in metres, and highlights one selected row by recolouring its three texts.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvHouseNearbyContentBinding;

public class NearbyContentAdapter extends BaseRvAdapter<PoiItem> {

    /**
     * -1 means no row is selected, so no position matches and every row uses the default colours.
     */
    private int selectIndex = -1;

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_house_nearby_content;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, PoiItem poiItem) {
        HomeRvHouseNearbyContentBinding binding = (HomeRvHouseNearbyContentBinding) viewDataBinding;
        binding.tvTitle.setText(poiItem.getTitle());
        binding.tvContent.setText(poiItem.getAdName());
        binding.tvDistance.setText(poiItem.getDistance() + "m");

        // Selection is compared with the row's layout position, so the highlight follows the
        // position rather than the PoiItem object.
        binding.tvTitle.setTextColor(selectIndex == baseViewHolder.getLayoutPosition() ? 0xFFFF7B29 : 0xFF333333);
        binding.tvContent.setTextColor(selectIndex == baseViewHolder.getLayoutPosition() ? 0xFFFF7B29 : 0xFFA9A8A8);
        binding.tvDistance.setTextColor(selectIndex == baseViewHolder.getLayoutPosition() ? 0xFFFF7B29 : 0xFF333333);
    }

    public void setSelectIndex(int index) {
        int lastSelect = selectIndex;
        selectIndex = index;
        // Only the previous and the new row are rebound: switching from 3 to 5 refreshes rows 3
        // and 5, and the first selection, coming from -1, skips the old row.
        if (lastSelect >= 0) {
            notifyItemChanged(lastSelect);
        }
        notifyItemChanged(selectIndex);
    }
}

/*
 * Binds new-house listing rows: a rounded image, the title, a description of layout type, area and
 * house type, the unit price and area, plus play and panorama icons. The play icon shows when the
 * listing has a video path or any resource typed as a display video. The panorama icon shows only
 * when there is a VR path. Tapping a row routes to the new-house detail page with the house id.
 */
package com.valbeto.qmkf.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHomeNewHouseBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.HouseNew;
import com.torrolix.qm_base.bean.HouseResource;

public class NewHouseAdapter extends BaseRvAdapter<HouseNew> {

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, HouseNew data) {
        RvHomeNewHouseBinding binding = (RvHomeNewHouseBinding) bindingHolder;
        GlideUtil.loadRoundImage(context, data.getShowPictures(), binding.ivImage, 6);
        binding.tvTitle.setText(data.getTitle());
        binding.tvDesc.setText(data.getApartmentTypeValue() + "  " + data.getInArea() + "m²  " + data.getHouseTypeValue());
        binding.tvMoney.setText(data.getUnitPrice() + "元/m²");
        // tvPrice shows the area, not a price; for example, 89 gives "89m²".
        binding.tvPrice.setText(data.getInArea() + "m²");

        boolean hasVideo = false;
        // getResourcesList() is iterated directly, so it must not return null.
        for (HouseResource resourcesListBean : data.getResourcesList()) {
            // The emptiness check runs first, so the type is compared only when it holds text.
            if (!StringUtil.isEmpty(resourcesListBean.getType()) && resourcesListBean.getType().equals("hou_house_resources_display_video")) {
                hasVideo = true;
                break;
            }
        }

        if (StringUtil.isEmpty(data.getVideoPath()) && !hasVideo) {
            binding.ivPlay.setVisibility(View.GONE);
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(data.getVrPath())) {
            binding.ivPanorama.setVisibility(View.GONE);
        } else {
            binding.ivPanorama.setVisibility(View.VISIBLE);
        }


        viewHolder.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/home_detail_house_new")
                    .withString("houseId", data.getId())
                    .navigation();
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_home_new_house;
    }
}

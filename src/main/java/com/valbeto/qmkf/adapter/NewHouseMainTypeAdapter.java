/*
 * Binds floor-plan rows that show only each house type's apartment picture as a rounded image; no
 * text or click handling is set, so the row carries just that image.
 */
package com.valbeto.qmkf.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvHouseNewHouseMainTypeBinding;
import com.valbeto.qmzh_base.bean.HouseType;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;

public class NewHouseMainTypeAdapter extends BaseRvAdapter<HouseType> {

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, HouseType data) {
        RvHouseNewHouseMainTypeBinding binding = (RvHouseNewHouseMainTypeBinding) bindingHolder;
        GlideUtil.loadRoundImage(context, data.getApartmentPicture(), binding.ivImg, 6);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_house_new_house_main_type;
    }
}

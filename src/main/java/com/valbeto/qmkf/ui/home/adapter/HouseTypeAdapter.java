/*
 * Fills each floor-plan row of a BaseRvAdapter list from a HouseType. It shows the picture with
 * rounded corners and the area in square metres. It turns the apartment type code into a display
 * name through QmTypeUtil, then shows the sales status and the total price in yuan.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemHouseTypeBinding;
import com.valbeto.qmzh_base.bean.HouseType;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;

public class HouseTypeAdapter extends BaseRvAdapter<HouseType> {
    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, HouseType item) {
        // The cast holds only while getLayoutResId returns item_house_type, since that layout is
        // what generates ItemHouseTypeBinding.
        ItemHouseTypeBinding itemBinding = (ItemHouseTypeBinding) binding;

        GlideUtil.loadRoundImage(context, item.getApartmentPicture(), itemBinding.ivImage, 4);
        itemBinding.tvBuiltUpArea.setText(item.getArea() + "m²");
        itemBinding.tvType.setText(QmTypeUtil.getTypeName(item.getApartmentType()));
        itemBinding.tvStatus.setText(item.getSalesStatus());
        itemBinding.tvPrice.setText(item.getTotalPrice() + "元");

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_house_type;
    }
}

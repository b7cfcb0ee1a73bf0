/*
 * Lists similar houses from a mixed list of SecondHouse and SentHouse entries. onBindItem picks a
 * binder by runtime type, and both binders fill the same layout the same way: a rounded picture
 * with radius 4, the title, the unit price with a per-month suffix and the area in square metres.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemDetailHouseSourceSame2Binding;
import com.valbeto.qmkf.entity.SentHouse;
import com.valbeto.qmzh_base.bean.SecondHouse;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;

public class HouseDetailSame2Adapter extends BaseRvAdapter<Object> {

    @Override
    protected void onBindItem(BaseViewHolder helper, ViewDataBinding binding, Object item) {
        // Anything that is not a SecondHouse is cast to SentHouse, so any third item type throws
        // ClassCastException.
        if (item instanceof SecondHouse)
            bindNormalHouse(helper, binding, (SecondHouse) item);
        else
            bindSentHouse(helper, binding, (SentHouse) item);
    }

    private void bindNormalHouse(BaseViewHolder helper, ViewDataBinding binding, SecondHouse item) {
        ItemDetailHouseSourceSame2Binding bind = (ItemDetailHouseSourceSame2Binding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), bind.ivImage, 4);
        bind.tvTitle.setText(item.getTitle());
        // A unit price of 3000 shows as 3000元/月, and an area of 89 shows as 89平方米.
        bind.tvPrice.setText(item.getUnitPrice() + "元/月");
        bind.tvBuiltUpArea.setText(item.getArea() + "平方米");
    }

    private void bindSentHouse(BaseViewHolder helper, ViewDataBinding binding, SentHouse item) {
        ItemDetailHouseSourceSame2Binding bind = (ItemDetailHouseSourceSame2Binding) binding;
        GlideUtil.loadRoundImage(context, item.getShowPictures(), bind.ivImage, 4);
        bind.tvTitle.setText(item.getTitle());
        bind.tvPrice.setText(item.getUnitPrice() + "元/月");
        bind.tvBuiltUpArea.setText(item.getArea() + "平方米");
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_detail_house_source_same2;
    }


}

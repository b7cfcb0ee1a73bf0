/*
 * Shows each HomeTopBean as a DrawableTextView whose text comes from the bean and whose top
 * drawable is the bean's resource id, giving an icon-over-label cell.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.bean.HomeTopBean;
import com.valbeto.qmkf.widget.DrawableTextView;

import java.util.List;

public class NewHouseSaleTopAdapter extends BaseQuickAdapter<HomeTopBean, BaseViewHolder> {
    public NewHouseSaleTopAdapter(@Nullable List<HomeTopBean> data) {
        super(R.layout.item_new_house_sale_top, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeTopBean item) {
        DrawableTextView tv = helper.getView(R.id.tvText);
        tv.setText(item.getTxt());
        // Context.getDrawable(int) requires API level 21 or higher for this call to resolve.
        tv.setTopDrawable(mContext.getDrawable(item.getResId()));
    }
}

/*
 * Fills home top entries, each a DrawableTextView showing the bean's text with the bean's drawable
 * above it.
 */
package com.valbeto.qmkf.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.bean.HomeTopBean;
import com.valbeto.qmkf.widget.DrawableTextView;

import java.util.List;

/**
 * 描述： 首页顶部适配器
 */
public class HomeTopAdapter extends BaseQuickAdapter<HomeTopBean, BaseViewHolder> {
    public HomeTopAdapter(@Nullable List<HomeTopBean> data) {
        super(R.layout.item_home_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopBean item) {
        DrawableTextView drawableTextView = helper.getView(R.id.tvText);
        drawableTextView.setText(item.getTxt());
        // The bean's resource id must name a drawable; Context.getDrawable(int) needs API level 21
        // or higher.
        drawableTextView.setTopDrawable(mContext.getDrawable(item.getResId()));

    }
}

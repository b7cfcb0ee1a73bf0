/*
 * Fills each item_mine_bottom cell from a HomeTopBean, writing its text into tvMineBottom and
 * loading its drawable resource id into ivTagImage through Glide.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.bean.HomeTopBean;

import java.util.List;

public class MineBottomAdapter extends BaseQuickAdapter<HomeTopBean, BaseViewHolder> {
    public MineBottomAdapter(@Nullable List<HomeTopBean> data) {
        super(R.layout.item_mine_bottom, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeTopBean item) {
        helper.setText(R.id.tvMineBottom, item.getTxt());

        // Glide treats the int passed to load as a local drawable resource, so no network fetch is
        // involved here.
        Glide.with(mContext).load(item.getResId()).into(((ImageView) helper.getView(R.id.ivTagImage)));
    }
}

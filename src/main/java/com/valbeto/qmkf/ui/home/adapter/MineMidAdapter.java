/*
 * Fills each item_mine_mid cell from a HomeTopBean: its text goes to tvMineMid and its drawable
 * resource id is loaded into ivTagImage with Glide.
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

public class MineMidAdapter extends BaseQuickAdapter<HomeTopBean, BaseViewHolder> {
    public MineMidAdapter(@Nullable List<HomeTopBean> data) {
        super(R.layout.item_mine_mid, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeTopBean item) {
        helper.setText(R.id.tvMineMid, item.getTxt());

        // ivTagImage must be an ImageView in item_mine_mid, or this cast throws when the row
        // binds.
        Glide.with(mContext).load(item.getResId()).into(((ImageView) helper.getView(R.id.ivTagImage)));
    }
}

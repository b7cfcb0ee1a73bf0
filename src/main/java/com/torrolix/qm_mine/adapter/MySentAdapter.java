/*
 * Binds each rental listing to one mine_rv_my_sent row: picture, title, ownership tag, monthly
 * rent, rental mode and status.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.SentDataDetail;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineRvMySentBinding;

public class MySentAdapter extends BaseRvAdapter<SentDataDetail> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_my_sent;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, SentDataDetail item) {
        // The cast holds because getLayoutResId returns this layout for every viewType.
        MineRvMySentBinding b = (MineRvMySentBinding) binding;

        GlideUtil.loadRoundImage(context, item.getShowPictures(), b.ivImg, 4);
        b.tvTitle.setText(item.getTitle());
        b.tvTag.setText(item.getOwnershipTypeValue());
        // The rent gets a per-month unit appended, so 1500 shows as "1500元/月".
        b.tvPrice.setText(String.format("%s元/月", item.getMonthlyRent()));
        // True gives the shared-rental label and false the whole-unit label.
        b.tvSentType.setText(item.isSharing() ? "合租" : "整租");
        b.tvState.setText(item.getStatusStr());
    }
}

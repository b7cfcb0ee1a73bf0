/*
 * Lists coin packages with one row marked selected; setSelectIndex moves the mark and
 * getSelectGoldPackage returns the package under it.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.GoldPackage;
import com.torrolix.qm_mine.databinding.MineRvTopUpsBinding;

import java.util.Locale;

public class TopUpsAdapter extends BaseRvAdapter<GoldPackage> {
    private int selectIndex = 0;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_top_ups;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, GoldPackage item) {
        MineRvTopUpsBinding b = (MineRvTopUpsBinding) binding;
        // Locale.CHINA fixes the dot as the decimal separator, so a price of 6.5 reads "￥6.50".
        b.tvPrice.setText(String.format(Locale.CHINA, "￥%.2f", item.getPrice()));
        b.tvGold.setText(String.format(Locale.CHINA, "获得%d金币", item.getGoldNumber()));
        // The selected state is compared with the holder's current position, so only the row at
        // selectIndex shows as selected.
        b.getRoot().setSelected(selectIndex == holder.getLayoutPosition());
    }

    public void setSelectIndex(int index) {
        int oldIndex = selectIndex;
        selectIndex = index;
        // Only the old and new rows rebind: moving from 0 to 2 clears row 0 and marks row 2.
        notifyItemChanged(oldIndex);
        notifyItemChanged(selectIndex);
    }

    public GoldPackage getSelectGoldPackage() {
        // Expects an item at selectIndex; the first package is returned until a selection is made.
        return getData().get(selectIndex);
    }
}

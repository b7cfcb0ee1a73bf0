/*
 * Lists QmType entries as a single-choice menu: the adapter keeps one selected position, marks
 * that row's name as selected while binding, and lets callers move the selection or read the
 * selected entry.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvWorksMenuBinding;

public class WorksMenuAdapter extends BaseRvAdapter<QmType> {
    private int selectIndex = 0;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_works_menu;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmType item) {
        HomeRvWorksMenuBinding b = (HomeRvWorksMenuBinding) binding;
        b.tvName.setText(item.getTitle());
        // A row is drawn as selected only when its layout position equals selectIndex, so every
        // row whose state changes has to be rebound.
        b.tvName.setSelected(holder.getLayoutPosition() == selectIndex);
    }

    /**
     * Out-of-range indexes are ignored and the old selection stays; with 4 items, moving from 0 to
     * 2 refreshes rows 0 and 2 so both redraw, while index 4 does nothing.
     */
    public void setSelectItem(int index) {
        if (index < 0 || index >= getItemCount()) {
            return;
        }
        int preIndex = selectIndex;
        selectIndex = index;
        notifyItemChanged(preIndex);
        notifyItemChanged(selectIndex);
    }

    public QmType getSelectItem() {
        return getData().get(selectIndex);
    }

}

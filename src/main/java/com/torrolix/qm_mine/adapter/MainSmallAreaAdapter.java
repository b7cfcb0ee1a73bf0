/*
 * Shows small areas that the user can pick, keeping the picked ones in a list and matching them by
 * id. A tap toggles the item in that list and recolours only the tapped row's text directly,
 * without notifying the adapter. setSelectSmallArea preloads the selection by copying the given
 * entries, and getSelectSmallArea returns the live list for the caller to read.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.SmallArea;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineRvMainSmallAreaBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 主营小区选择
 */

public class MainSmallAreaAdapter extends BaseRvAdapter<SmallArea> {

    /**
     * Created on first use by getSelectSmallArea; it holds copies of the caller's entries, not the
     * caller's list itself.
     */
    private ArrayList<SmallArea> selectSmallArea;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_main_small_area;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, final SmallArea item) {
        MineRvMainSmallAreaBinding mineRvMainSmallAreaBinding = (MineRvMainSmallAreaBinding) binding;
        mineRvMainSmallAreaBinding.tvName.setText(item.getName());
        // The colour is recomputed on every bind, so a recycled row shows its own item's state and
        // not the previous one.
        mineRvMainSmallAreaBinding.tvName.setTextColor(isSelected(item) ? 0xFFFE774E : 0xFF222222);
        // Only this row's text is recoloured; the adapter is not notified, so no rebind happens.
        mineRvMainSmallAreaBinding.tvName.setOnClickListener(view -> {
            if (isSelected(item)) {
                removeSelectedData(item);
                mineRvMainSmallAreaBinding.tvName.setTextColor(0xFF222222);
            } else {
                getSelectSmallArea().add(item);
                mineRvMainSmallAreaBinding.tvName.setTextColor(0xFFFE774E);
            }
        });
    }

    public ArrayList<SmallArea> getSelectSmallArea() {
        if (selectSmallArea == null) {
            selectSmallArea = new ArrayList<>();
        }
        return selectSmallArea;
    }

    /**
     * Replaces the selection with the given entries, and null just clears it. Rows already on
     * screen keep their colour until they are bound again.
     */
    public void setSelectSmallArea(List<SmallArea> selectSmallArea) {
        getSelectSmallArea().clear();
        if (selectSmallArea != null) {
            getSelectSmallArea().addAll(selectSmallArea);
        }
    }

    public boolean isSelected(SmallArea item) {
        for (SmallArea selected : getSelectSmallArea()) {
            if (selected.getId().equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops after the first match, so if an id appears twice one entry stays and the row still
     * counts as selected.
     */
    public void removeSelectedData(SmallArea item) {
        Iterator<SmallArea> iterator = getSelectSmallArea().iterator();
        while (iterator.hasNext()) {
            SmallArea next = iterator.next();
            if (next.getId().equals(item.getId())) {
                iterator.remove();
                break;
            }
        }
    }
}

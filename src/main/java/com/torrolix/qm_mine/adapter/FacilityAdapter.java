/*
 * Shows facility options that the user can toggle on and off, with the selected options kept in a
 * list. Items are matched by id, not by object reference, so an equal-id copy counts as selected.
 * Each tap adds the item or removes it, then rebinds all rows so that every row's selected state
 * is drawn again. getSelectedData returns that live list, which callers can read or change.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineRvReleaseFacilityBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 发布房源选择设施
 */

public class FacilityAdapter extends BaseRvAdapter<QmType> {

    /**
     * Created on first use by getSelectedData, so it is never null for callers.
     */
    private List<QmType> selectedData;

    public FacilityAdapter() {
    }

    public FacilityAdapter(List<QmType> data) {
        super(data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_release_facility;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, final QmType item) {
        MineRvReleaseFacilityBinding mineRvReleaseFacilityBinding = (MineRvReleaseFacilityBinding) binding;
        mineRvReleaseFacilityBinding.tvName.setText(item.getTitle());
        // The selected state drives the text view's selected look and is recomputed on every bind.
        mineRvReleaseFacilityBinding.tvName.setSelected(isSelected(item));
        mineRvReleaseFacilityBinding.getRoot().setOnClickListener(view -> {
            if (isSelected(item)) {
                removeItem(item);
            } else {
                getSelectedData().add(item);
            }
            // A full rebind is what redraws the tapped row; without it the selected look would
            // stay stale until the row scrolled.
            notifyDataSetChanged();
        });
    }

    public List<QmType> getSelectedData() {
        if (selectedData == null) {
            selectedData = new ArrayList<>();
        }
        return selectedData;
    }


    /**
     * Scans the whole selection, so the cost grows with the number of selected items.
     */
    private boolean isSelected(QmType item) {
        for (QmType key : getSelectedData()) {
            if (key.getId().equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every entry with the item's id, so duplicates added through getSelectedData go as
     * well.
     */
    private void removeItem(QmType info) {
        Iterator<QmType> iterator = getSelectedData().iterator();
        while (iterator.hasNext()) {
            QmType key = iterator.next();
            if (key.getId().equals(info.getId())) iterator.remove();
        }
    }
}

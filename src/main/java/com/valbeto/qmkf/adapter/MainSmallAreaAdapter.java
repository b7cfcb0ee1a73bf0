/*
 * Lists residential areas as tappable names and keeps the selection in a lazily created list.
 * Tapping a name toggles it in or out of that list and recolours the text at once, without
 * notifying the adapter. Later binds read the same list through isSelected, which matches entries
 * by id rather than by object identity. setSelectSmallArea replaces the selection with a caller's
 * list, and getSelectSmallArea hands out the live list itself.
 */
package com.valbeto.qmkf.adapter;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvMineMainSmallAreaBinding;
import com.valbeto.qmkf.entity.SmallArea;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MainSmallAreaAdapter extends BaseRvAdapter<SmallArea> {

    private ArrayList<SmallArea> selectSmallArea;

    @Override
    protected void onBindItem(BaseViewHolder viewHolder, ViewDataBinding bindingHolder, SmallArea data) {
        RvMineMainSmallAreaBinding binding = (RvMineMainSmallAreaBinding) bindingHolder;
        binding.tvName.setText(data.getName());

        binding.tvName.setTextColor(isSelected(data) ? Color.parseColor("#FFFE774E") : Color.parseColor("#FF222222"));
        binding.tvName.setOnClickListener(v -> {
            if (isSelected(data)) {
                removeSelectedData(data);
                binding.tvName.setTextColor(Color.parseColor("#FF222222"));
            } else {
                getSelectSmallArea().add(data);
                binding.tvName.setTextColor(Color.parseColor("#FFFE774E"));
            }
        });

    }

    public ArrayList<SmallArea> getSelectSmallArea() {
        if (selectSmallArea == null) selectSmallArea = new ArrayList<>();
        return selectSmallArea;
    }

    /**
     * Copies the given items into the existing list; null leaves the list empty. Rows already
     * drawn keep their colour until they are rebound.
     */
    public void setSelectSmallArea(List<SmallArea> result) {
        getSelectSmallArea().clear();
        if (result != null) {
            getSelectSmallArea().addAll(result);
        }
    }

    public boolean isSelected(SmallArea smallArea) {
        for (SmallArea sm : getSelectSmallArea()) {
            // The ids of selected entries are dereferenced, so they must be non-null.
            if (sm.getId().equals(smallArea.getId())) {
                return true;
            }
        }
        return false;
    }

    public void removeSelectedData(SmallArea smallArea) {
        Iterator<SmallArea> iterator = getSelectSmallArea().iterator();
        while (iterator.hasNext()) {
            SmallArea s = iterator.next();
            if (s.getId().equals(smallArea.getId())) {
                iterator.remove();
                // The loop stops at the first id match. If a duplicate came in through
                // setSelectSmallArea, one copy stays and the area still reads as selected.
                break;
            }
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_mine_main_small_area;
    }
}

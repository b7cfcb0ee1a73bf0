/*
 * Shows QmType house-type options as toggleable labels and keeps the chosen ones in
 * selectedHouseTypes, matched by id rather than by object identity. A tap flips the label's
 * selected state, adds the item to the list or removes it to match, then notifies
 * onItemClickListener. Binding reads the same list, so a recycled row shows the right state.
 * Callers read the choice through getSelectedHouseTypes.
 */
package com.valbeto.qmzh_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.databinding.BaseRvPopHouseTypeBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HouseTypeAdapter extends BaseRvAdapter<QmType> {
    /**
     * Created lazily by getSelectedHouseTypes; every read in this class goes through that getter,
     * so it is never null when used.
     */
    private List<QmType> selectedHouseTypes;//当前选择的房型

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_pop_house_type;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmType item) {
        BaseRvPopHouseTypeBinding houseTypeBinding = (BaseRvPopHouseTypeBinding) binding;
        houseTypeBinding.tvName.setText(item.getTitle());
        houseTypeBinding.tvName.setSelected(isSelected(item));
        houseTypeBinding.tvName.setOnClickListener(v -> {
            // The view state is flipped first and the list change follows from the new state,
            // which keeps the label and the list in agreement.
            houseTypeBinding.tvName.setSelected(!houseTypeBinding.tvName.isSelected());
            if (houseTypeBinding.tvName.isSelected()) {
                addHouseTypeToSelected(item);
            } else {
                removeHouseTypeForSelected(item);
            }

            if (onItemClickListener != null) {
                // Reports the holder's layout position at the moment of the click, not the
                // position captured at bind time.
                onItemClickListener.onItemClick(houseTypeBinding.tvName, holder.getLayoutPosition());
            }
        });
    }

    /**
     * 获取当前选择的房型
     */
    public List<QmType> getSelectedHouseTypes() {
        // Returns the live list, not a copy, so changes a caller makes to it decide which labels
        // appear selected on the next bind.
        if (selectedHouseTypes == null) {
            selectedHouseTypes = new ArrayList<>();
        }
        return selectedHouseTypes;
    }

    /**
     * Skips an item whose id is already present, so tapping repeatedly never stores the same house
     * type twice.
     */
    private void addHouseTypeToSelected(QmType item) {
        for (QmType m : getSelectedHouseTypes()) {
            if (m.getId().equals(item.getId())) {
                return;
            }
        }

        getSelectedHouseTypes().add(item);
    }

    /**
     * Removes at most one entry with a matching id; break stops the loop right after
     * iterator.remove.
     */
    private void removeHouseTypeForSelected(QmType item) {
        Iterator<QmType> iterator = getSelectedHouseTypes().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId().equals(item.getId())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 判断是否已经选择
     */
    private boolean isSelected(QmType item) {
        // Linear scan by id, run for every row bound, so its cost grows with the number of
        // selected types.
        for (QmType c : getSelectedHouseTypes()) {
            if (c.getId().equals(item.getId())) {
                return true;
            }
        }

        return false;
    }
}

/*
 * Shows MoreTag children as toggleable labels and keeps the chosen ones in selectedMoreTag,
 * matched by id. A tap flips the label's selected state, then adds the item to the list or removes
 * it. No click listener is notified. Binding reads the list to restore the selected look when rows
 * are recycled.
 */
package com.valbeto.qmzh_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.MoreTag;
import com.valbeto.qmzh_base.databinding.BaseRvMoreTagChildBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MoreChildAdapter extends BaseRvAdapter<MoreTag> {
    /**
     * Created lazily by getSelectedMoreTag and returned as the live list, so outside changes show
     * on the next bind.
     */
    private List<MoreTag> selectedMoreTag;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_more_tag_child;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, MoreTag item) {
        BaseRvMoreTagChildBinding childBinding = (BaseRvMoreTagChildBinding) binding;
        childBinding.tvName.setText(item.getName());
        childBinding.tvName.setSelected(isSelected(item));
        childBinding.tvName.setOnClickListener(v -> {
            childBinding.tvName.setSelected(!childBinding.tvName.isSelected());
            if (childBinding.tvName.isSelected()) {
                // Appended without checking for an entry that already has the same id.
                getSelectedMoreTag().add(item);
            } else {
                removeSelectedData(item);
            }
        });
    }

    public List<MoreTag> getSelectedMoreTag() {
        if (selectedMoreTag == null) {
            selectedMoreTag = new ArrayList<>();
        }
        return selectedMoreTag;
    }

    /**
     * 判断数据是否在当前选择的列表里面
     */
    private boolean isSelected(MoreTag item) {
        // Matching is by id, so an equal-id MoreTag from a reloaded list still shows as selected.
        for (MoreTag c : getSelectedMoreTag()) {
            if (c.getId().equals(item.getId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 删除当前选择的数据
     */
    private void removeSelectedData(MoreTag item) {
        // Only the first entry whose id matches is removed, after which the loop stops.
        Iterator<MoreTag> iterator = getSelectedMoreTag().iterator();
        while (iterator.hasNext()) {
            MoreTag tag = iterator.next();
            if (tag.getId().equals(item.getId())) {
                iterator.remove();
                break;
            }
        }
    }
}

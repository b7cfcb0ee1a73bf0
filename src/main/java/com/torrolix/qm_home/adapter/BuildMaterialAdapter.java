/*
 * Renders QmType items as toggleable tags whose selection lives in a lazily created list that
 * outlasts individual binds, and can cap how many items are shown. A tap adds the item to that
 * list or removes it by id, updates the tapped view's selected state, and then forwards the click
 * to the base adapter's item listener. Callers read the current choices through getSelectList.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvBuildMaterialMenuBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BuildMaterialAdapter extends BaseRvAdapter<QmType> {

    /**
     * Display cap. Zero or any negative value, including the default -1, means no cap.
     */
    private int maxCount = -1;

    /**
     * Selected items, matched by id rather than by identity. The list is created on first access
     * through getSelectList.
     */
    private List<QmType> selectList;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_build_material_menu;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmType data) {

        HomeRvBuildMaterialMenuBinding mBinding = (HomeRvBuildMaterialMenuBinding) binding;

        mBinding.tvName.setText(data.getTitle());
        // Selection is recomputed from selectList on every bind, so a recycled view never keeps
        // another item's selected state.
        mBinding.tvName.setSelected(isSelected(data));

        mBinding.tvName.setOnClickListener(v -> {
            if (isSelected(data)) {
                removeItem(data);
            } else {
                getSelectList().add(data);
            }

            // Only the tapped view is refreshed, and no notify call is made, so other rows keep
            // the state they were bound with.
            v.setSelected(isSelected(data));

            if (getOnItemClickListener() != null) {
                // The layout position is mapped through getDataItemPosition, so the listener
                // receives an index into the data list.
                getOnItemClickListener().onItemClick(v, getDataItemPosition(holder.getLayoutPosition()));
            }
        });

    }

    /**
     * Linear scan that compares ids, so a different QmType instance with the same id counts as
     * selected.
     */
    private boolean isSelected(QmType data) {

        List<QmType> selectList = getSelectList();
        for (QmType item : selectList) {
            if (item.getId().equals(data.getId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Removes only the first entry whose id matches, then stops scanning.
     */
    private void removeItem(QmType data) {
        List<QmType> selectList = getSelectList();
        Iterator<QmType> iterator = selectList.iterator();
        while (iterator.hasNext()) {
            QmType item = iterator.next();
            if (item.getId().equals(data.getId())) {
                iterator.remove(); // 在遍历集合时，如果想要删除元素，必须使用Iterator，否则会引起ConcurrentModificationException异常
                break;

            }
        }
    }

    public List<QmType> getSelectList() {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        return selectList;
    }

    @Override
    public int getDataItemCount() {
        int count = getData().size();
        // With 20 items and maxCount 8, only 8 are reported. With maxCount -1 or 0, the count from
        // the base class is used.
        if (count > maxCount && maxCount > 0) {
            return maxCount;
        } else {
            return super.getDataItemCount();
        }
    }

    /**
     * The whole list is refreshed because the reported item count may change.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyDataSetChanged();
    }

}

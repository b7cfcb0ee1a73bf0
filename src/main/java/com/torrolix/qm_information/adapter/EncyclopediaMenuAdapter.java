/*
 * Shows a list of CategoryMenu titles in which exactly one row, the one at selectIndex (initially
 * 0), is marked selected.
 */
package com.torrolix.qm_information.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.bean.CategoryMenu;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoRvEncyclopediaMenuBinding;

public class EncyclopediaMenuAdapter extends BaseRvAdapter<CategoryMenu> {

    private int selectIndex=0;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.info_rv_encyclopedia_menu;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, CategoryMenu categoryMenu) {
        InfoRvEncyclopediaMenuBinding bind= (InfoRvEncyclopediaMenuBinding) binding;
        bind.tvTitle.setText(categoryMenu.getTitle());
        // Selection is worked out on every bind by comparing the row's layout position with
        // selectIndex, so it is never stored on the item itself.
        bind.tvTitle.setSelected(holder.getLayoutPosition()==selectIndex);
    }

    public void setSelectIndex(int selectIndex) {
        int old=this.selectIndex;
        this.selectIndex = selectIndex;
        // Both the old row and the new row are notified, so the old highlight is cleared and the
        // new one drawn. For example, moving from 0 to 3 rebinds rows 0 and 3.
        notifyItemChanged(old);
        notifyItemChanged(selectIndex);
    }

}

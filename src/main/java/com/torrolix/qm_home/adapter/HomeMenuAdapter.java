/*
 * Shows a fixed menu grid from two parallel arrays, one title and one icon resource per entry,
 * rather than from the adapter's item list.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvHomeMenuBinding;

public class HomeMenuAdapter extends BaseRvAdapter {
    private String[] menuTitles;
    private int[] menuIcons;

    public HomeMenuAdapter(String[] menuTitles, int[] menuIcons) {
        this.menuTitles = menuTitles;
        this.menuIcons = menuIcons;
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_home_menu;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, Object o) {
        HomeRvHomeMenuBinding binding = (HomeRvHomeMenuBinding) viewDataBinding;

        // The row's layout position indexes both arrays, so menuIcons must be at least as long as
        // menuTitles, or binding the later rows throws ArrayIndexOutOfBoundsException.
        binding.ivIcon.setImageResource(menuIcons[baseViewHolder.getLayoutPosition()]);
        binding.tvTitle.setText(menuTitles[baseViewHolder.getLayoutPosition()]);
    }

    @Override
    public int getDataItemCount() {
        // The row count comes from the titles array, so any list given to the base adapter does
        // not decide how many rows appear.
        return menuTitles.length;
    }
}

/*
 * Shows a list of plain tag strings, one per row, by writing each string into the name text view
 * of a single row layout.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvFriendTagBinding;

public class FriendTagAdapter extends BaseRvAdapter<String> {
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_friend_tag;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, String s) {
        HomeRvFriendTagBinding binding = (HomeRvFriendTagBinding) viewDataBinding;
        binding.tvName.setText(s);
    }
}

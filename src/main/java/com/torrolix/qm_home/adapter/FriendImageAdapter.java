/*
 * Treats each string as an image URL and loads it into a rounded tile through GlideUtil, passing 6
 * as the rounding argument. No click handling is attached to the tiles.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeRvFriendImageBinding;

public class FriendImageAdapter extends BaseRvAdapter<String> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_friend_image;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, String data) {

        HomeRvFriendImageBinding mBinding = (HomeRvFriendImageBinding) binding;

        GlideUtil.loadRoundImage(context, data, mBinding.ivImg, 6);

    }

}

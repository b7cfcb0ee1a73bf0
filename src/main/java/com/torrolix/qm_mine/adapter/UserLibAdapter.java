/*
 * Binds each user to a mine_rv_user_lib row with avatar, nickname and mark, and forwards taps on
 * the chat icon to the shared child-click listener.
 */
package com.torrolix.qm_mine.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.User;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.databinding.MineRvUserLibBinding;

public class UserLibAdapter extends BaseRvAdapter<User> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_user_lib;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, User user) {
        MineRvUserLibBinding b = (MineRvUserLibBinding) binding;

        GlideUtil.loadHeadImage(context, user.getHeadPortrait(), b.ivHead);
        b.tvName.setText(user.getNickName());
        b.tvDesc.setText(String.format("印记：%s", user.getMark()));

        // The listener is reset on each bind and the position is read at tap time, so a moved row
        // reports where it is now.
        b.ivChat.setOnClickListener(v -> {
            // With no listener registered, the tap does nothing.
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(v, binding, holder.getLayoutPosition());
            }
        });
    }
}

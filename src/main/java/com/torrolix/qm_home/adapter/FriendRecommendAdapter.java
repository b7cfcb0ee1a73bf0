/*
 * Binds room-mate listing items into rows of a recycler list, each showing title, monthly rent,
 * the first listed photo with rounded corners and the stated expectation. Tapping a row opens the
 * detail screen for that listing. The base adapter supplies the layout id and calls the bind step
 * once per row with the generated binding for that layout.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.databinding.HomeRvFriendRecommendBinding;
import com.torrolix.qm_home.ui.room_friend.FindRoomFriendDetailActivity;

public class FriendRecommendAdapter extends BaseRvAdapter<RoomFriendInfo> {

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.home_rv_friend_recommend;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding viewDataBinding, RoomFriendInfo roomFriendInfo) {
        HomeRvFriendRecommendBinding binding = (HomeRvFriendRecommendBinding) viewDataBinding;
        binding.tvTitle.setText(roomFriendInfo.getTitle());
        // Rent is joined to the per-month unit suffix by plain string concatenation, so a rent of
        // 1500 shows as 1500元/月.
        binding.tvPrice.setText(roomFriendInfo.getMonthlyRent() + "元/月");
        // The image field may hold several comma-separated URLs; only the first is shown. When it
        // is empty the image view is cleared, so a recycled row does not keep an earlier image.
        if (!StringUtil.isEmpty(roomFriendInfo.getPersonageImage())) {
            String[] split = roomFriendInfo.getPersonageImage().split(",");
            GlideUtil.loadRoundImage(context, split[0], binding.ivImg, 6);
        } else {
            Glide.with(context).clear(binding.ivImg);
        }
        binding.tvHope.setText(roomFriendInfo.getChumExpect());
        // The listener captures this row's item on every bind, so a recycled row always opens the
        // detail screen of the item it currently shows, with the id passed under the key "id".
        binding.getRoot().setOnClickListener(v -> ActivityUtil.create(context)
                .go(FindRoomFriendDetailActivity.class)
                .put("id", roomFriendInfo.getId())
                .start());
    }
}

/*
 * Binds RoomFriendInfo posts into cards. Each card shows the poster's profile, the rent, the
 * expected address, the wanted roommate sex, the post time and the view count, plus a nested image
 * grid. The grid adapter and its spacing decoration are created once per view and reused, and
 * their data is replaced on each bind. Tapping the card opens FindRoomFriendDetailActivity. The
 * chat button starts a chat with the poster unless the poster is the current user.
 */
package com.torrolix.qm_home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmGridImageAdapter;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.RoomFriendInfo;
import com.torrolix.qm_home.databinding.HomeRvFindRoomFriendBinding;
import com.torrolix.qm_home.ui.room_friend.FindRoomFriendDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FindRoomFriendAdapter extends BaseRvAdapter<RoomFriendInfo> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_find_room_friend;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, RoomFriendInfo data) {

        HomeRvFindRoomFriendBinding mBinding = (HomeRvFindRoomFriendBinding) binding;

        GlideUtil.loadHeadImage(context, data.getHeadPortrait(), mBinding.ivHead);

        mBinding.tvName.setText(data.getUserName());
        // Joins the sex value, the age and the industry with spaces, using Locale.CHINA. For
        // example, an age of 25 shows as 25岁 between the other two fields.
        mBinding.tvUserDesc.setText(String.format(Locale.CHINA, "%s    %d岁    %s", data.getPersonageSexValue(), data.getAge(), data.getPersonageIndustry()));

        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvPrice.setText(String.format("%s元/月", data.getMonthlyRent()));
        mBinding.tvAddress.setText(data.getExpectAddress());
        mBinding.tvFriendSex.setText(data.getChumSexValue());

        // Shows the creation time followed by the view count. For example, 40 views gives 40人浏览
        // after the time.
        mBinding.tvTimeAndLookCount.setText(String.format(Locale.CHINA, "%s   %d人浏览", data.getCreateAt(), data.getViews()));

        QmGridImageAdapter<String> gridImageAdapter;
        // On a recycled view the existing grid adapter is reused rather than rebuilt. The cast
        // relies on this method being what set rvImg's adapter.
        if (mBinding.rvImg.getAdapter() == null) {
            gridImageAdapter = new QmGridImageAdapter<String>() {
                @Override
                public void onBindImage(ImageView imageView, String url) {
                    GlideUtil.loadRoundImage(context, url, imageView, 4);
                }
            };
            mBinding.rvImg.setAdapter(gridImageAdapter);
        } else {
            gridImageAdapter = (QmGridImageAdapter<String>) mBinding.rvImg.getAdapter();
        }

        // The guard keeps rebinds of a recycled view from stacking decorations, which would
        // multiply the spacing.
        if (mBinding.rvImg.getItemDecorationCount() == 0) {
            mBinding.rvImg.addItemDecoration(new GridItemDecoration(8));
        }

        // Old images are cleared first, so a recycled card never shows the previous post's
        // pictures.
        gridImageAdapter.getData().clear();
        if (!StringUtil.isEmpty(data.getImage())) {
            // The image field is a comma-separated list, so "a.jpg,b.jpg" yields two grid cells.
            // Wrapping the result in an ArrayList gives a resizable copy of the fixed-size
            // Arrays.asList view.
            List<String> images = new ArrayList<>(Arrays.asList(data.getImage().split(",")));
            gridImageAdapter.getData().addAll(images);
        }

        // The grid's data was changed directly through getData, so the grid needs a full refresh
        // to redraw.
        gridImageAdapter.notifyDataSetChanged();

        // 解决RecyclerView的touch事件
        mBinding.rvImg.setOnTouchListener((v, event) -> mBinding.getRoot().onTouchEvent(event));

        mBinding.getRoot().setOnClickListener(v -> {
            ActivityUtil.create(context).go(FindRoomFriendDetailActivity.class).put("id", data.getId()).start();
        });

        mBinding.tvChatOnline.setOnClickListener(v -> {
            // Compares the poster's id with the logged-in user's id, so the user cannot open a
            // chat with themselves.
            if (data.getCreateId().equals(AppConfig.getInstance().getUserInfo().getId())) {
                ToastUtil.showShort("您不能给自己发送消息");
            } else {
                RouteUtil.startChat(context, data.getCreateId(), data.getUserName());
            }
        });

        // The real-name view and the collect view are hidden on every bind in this list.
        mBinding.tvRealName.setVisibility(View.GONE);
        mBinding.rtvCollect.setVisibility(View.GONE);

    }

}

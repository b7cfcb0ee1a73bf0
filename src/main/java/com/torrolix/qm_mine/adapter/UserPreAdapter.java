/*
 * Binds each viewing appointment to a mine_rv_user_pre row showing the agent, the house picture
 * and title, a price formatted by house category, status, store, appointment time and a flow of
 * tags. The same category code picks the detail screen opened when the row is tapped. The avatar,
 * phone and chat icons open the agent's profile, dial the agent or start a chat. Every listener is
 * set again on each bind, so a recycled row acts on the item it now shows.
 */
package com.torrolix.qm_mine.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.adapter.TagAdapter;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.bean.UserPre;
import com.torrolix.qm_mine.databinding.MineRvUserPreBinding;

import java.util.Arrays;

public class UserPreAdapter extends BaseRvAdapter<UserPre> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_user_pre;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, UserPre item) {
        MineRvUserPreBinding b = (MineRvUserPreBinding) binding;

        GlideUtil.loadHeadImage(context, item.getAgentHeadPortrait(), b.ivHead);
        b.tvBrokerName.setText(item.getAgentName());
        // The company line collapses with GONE when the name is empty, so no blank gap remains.
        b.tvBrokerCompany.setVisibility(StringUtil.isEmpty(item.getEnterpriseName()) ? View.GONE: View.VISIBLE);
        b.tvBrokerCompany.setText(item.getEnterpriseName());

        // 图片 标题
        GlideUtil.loadRoundImage(context, item.getShowPictures(), b.ivImg, 6);
        b.tvTitle.setText(item.getTitle());

        // 房屋价格
        switch (item.getNewOrSecond()) {
            // Category 1 shows the unit price per square metre, and 2 shows the hoped total price
            // in ten-thousands via SystemUtil.getPriceFormat. Category 3 shows a monthly rent
            // taken from the same unit price field.
            case 1:
                b.tvPrice.setText(String.format("%s元/㎡", item.getUnitPrice()));
                break;
            case 2:
                b.tvPrice.setText(String.format("%s万", SystemUtil.getPriceFormat(item.getHopePrice())));
                break;
            case 3:
                b.tvPrice.setText(String.format("%s元/月", item.getUnitPrice()));
                break;
        }

        b.tvStateSale.setText(item.getStatusValue());
        b.tvAddress.setText(item.getStoreName());
        b.tvPreTime.setText(String.format("预约时间：%s", item.getTimeStarts()));

        // 标签
        RecyclerView rvTag = b.rvTag;
        // The tag list is a nested RecyclerView kept across recycled rows, so its layout manager,
        // adapter and spacing are created only the first time.
        if (b.rvTag.getLayoutManager() == null)
            rvTag.setLayoutManager(new FlowLayoutManager());
        TagAdapter tagAdapter;
        if (rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) rvTag.getAdapter();
        }
        // Checking the count stops the 8dp right gap from being added again on each rebind, where
        // decorations would stack.
        if (rvTag.getItemDecorationCount() == 0) {
            rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // Tags from the previous item are cleared first; a string such as "a,b" becomes two tags,
        // and an empty one leaves the list empty.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(item.getTagsType())) {
            String[] tags = item.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(tags));
        }
        tagAdapter.notifyDataSetChanged();

        // 点击事件
        b.ivHead.setOnClickListener(v -> {
            // Opens the agent's profile, passing the agent id as broker_id.
            ARouter.getInstance()
                    .build("/home/home_broker_detail")
                    .withString("broker_id", item.getAgentId())
                    .navigation();
        });
        b.ivPhone.setOnClickListener(v -> {
            // Dialing needs an AppCompatActivity; with any other context the tap does nothing.
            if (context instanceof AppCompatActivity) {
                SystemUtil.callPhone((AppCompatActivity) context, item.getAgentPhone(), item.getAgentId());
            }
        });
        b.ivChat.setOnClickListener(v -> {
            RouteUtil.startChat(context, item.getAgentId(), item.getAgentName());
        });
        b.getRoot().setOnClickListener(v -> {
            // Uses the same category code as the price to pick the new, second-hand or rental
            // detail screen.
            switch (item.getNewOrSecond()) {
                case 1:
                    RouteUtil.startDetailHouseNew(item.getHouseId());
                    break;
                case 2:
                    RouteUtil.startDetailHouseSecond(item.getHouseId());
                    break;
                case 3:
                    RouteUtil.startDetailHouseSent(item.getHouseId());
                    break;
            }
        });
    }
}

/*
 * Shows the user's bookings with brokers: each row gets the broker's head image, company and name,
 * the listing's picture, title, price, status, store and booking time, plus a row of tags. The tag
 * list is a RecyclerView nested inside the recycled row, so its layout manager, adapter and
 * spacing are created on the first bind and reused afterwards, and only the tag data is replaced.
 * Taps on the head, phone and chat icons open the broker detail route, place a call or start a
 * chat. A tap on the row opens the listing detail chosen by its type.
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
import com.torrolix.qm_mine.databinding.MineRvBrokerPreBinding;

import java.util.Arrays;

/**
 * 中介预约的 RecyclerView
 */

public class BrokerPreAdapter extends BaseRvAdapter<UserPre> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.mine_rv_broker_pre;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, final UserPre item) {
        MineRvBrokerPreBinding mineRvBrokerPreBinding = (MineRvBrokerPreBinding) binding;
        GlideUtil.loadHeadImage(context, item.getAgentHeadPortrait(), mineRvBrokerPreBinding.ivHead);
        mineRvBrokerPreBinding.tvBrokerCompany.setText(item.getEnterpriseName());
        mineRvBrokerPreBinding.tvBrokerName.setText(item.getAgentName());
        GlideUtil.loadRoundImage(context, item.getShowPictures(), mineRvBrokerPreBinding.ivImg, 6);
        mineRvBrokerPreBinding.tvTitle.setText(item.getTitle());
        // Type 3 shows a monthly price; every other type shows a price per square metre.
        if (item.getNewOrSecond() == 3) {
            mineRvBrokerPreBinding.tvPrice.setText(String.format("%s元/月", item.getUnitPrice()));
        } else {
            mineRvBrokerPreBinding.tvPrice.setText(String.format("%s元/㎡", item.getUnitPrice()));
        }
        mineRvBrokerPreBinding.tvStateSale.setText(item.getStatusValue());
        mineRvBrokerPreBinding.tvAddress.setText(item.getStoreName());
        mineRvBrokerPreBinding.tvPreTime.setText(String.format("预约时间：%s", item.getTimeStarts()));
        // The checks keep one layout manager, one adapter and one spacing decoration per nested
        // list, even when a holder is bound again after recycling.
        if (mineRvBrokerPreBinding.rvTag.getLayoutManager() == null) {
            mineRvBrokerPreBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        }
        TagAdapter tagAdapter;
        if (mineRvBrokerPreBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            mineRvBrokerPreBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) mineRvBrokerPreBinding.rvTag.getAdapter();
        }
        // Without this check each rebind would add another decoration and widen the gaps between
        // tags.
        if (mineRvBrokerPreBinding.rvTag.getItemDecorationCount() == 0) {
            mineRvBrokerPreBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Each tag gets 8dp of space on its right only.
                    outRect.right = DensityUtil.dpToPx(8f);
                }
            });
        }
        // Clearing first removes the tags of the item previously bound to this holder. A value
        // "a,b" yields the tags a and b, and an empty value leaves the list empty.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(item.getTagsType())) {
            String[] split = item.getTagsType().split(",");
            tagAdapter.getData().addAll(Arrays.asList(split));
        }
        tagAdapter.notifyDataSetChanged();
        //中介详情
        mineRvBrokerPreBinding.ivHead.setOnClickListener(view ->
                ARouter.getInstance().build("/home/home_broker_detail")
                        .withString("broker_id", item.getAgentId()).navigation());
        //打电话
        mineRvBrokerPreBinding.ivPhone.setOnClickListener(view -> {
            // A call is placed only when the adapter's context is an AppCompatActivity; otherwise
            // the tap does nothing.
            if (context instanceof AppCompatActivity) {
                SystemUtil.callPhone((AppCompatActivity) context, item.getAgentPhone(), item.getAgentId());
            }
        });
        //发私信
        mineRvBrokerPreBinding.ivChat.setOnClickListener(view -> RouteUtil.startChat(context, item.getAgentId(), item.getAgentName()));
        //房源详情
        mineRvBrokerPreBinding.getRoot().setOnClickListener(view -> {
            // Values 1, 2 and 3 open the matching detail route; any other value makes the row tap
            // do nothing.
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

/*
 * Binds each UserPre appointment to an item_user_appointment row with the agent's avatar and name,
 * house title, status, start time, unit price, picture and store name. Taps on the avatar, name or
 * store name open the broker detail page. A tap elsewhere on the row opens a house detail page
 * chosen by the item's type.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemUserAppointmentBinding;
import com.valbeto.qmkf.entity.UserPre;
import com.valbeto.qmkf.util.GlideUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

public class UserAppointmentAdapter extends BaseRvAdapter<UserPre> {

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, UserPre item) {
        ItemUserAppointmentBinding mBinding = (ItemUserAppointmentBinding) binding;
        GlideUtil.loadHeadImage(context,item.getAgentHeadPortrait(),mBinding.ivAvatar);
        mBinding.tvName.setText(item.getAgentName());
        mBinding.tvTitle.setText(item.getTitle());
        mBinding.tvSaleStatus.setText(item.getStatus());
        mBinding.tvDate.setText(item.getTimeStarts());
        // A unit price of 8500 shows as "8500元/㎡".
        mBinding.tvPrice.setText(item.getUnitPrice() + "元/㎡");
        GlideUtil.loadRoundImage(context,item.getShowPictures(),mBinding.ivImage,6);
        mBinding.tvAddress.setText(item.getStoreName());
        mBinding.ivAvatar.setOnClickListener(v -> goBrokerDetail(item));
        mBinding.tvName.setOnClickListener(v -> goBrokerDetail(item));
        mBinding.tvAddress.setOnClickListener(v -> goBrokerDetail(item));

        // 跳转详情
        holder.itemView.setOnClickListener(v -> {
            // 1 opens the new-house page, 2 the second-hand page and 3 the rental page, all keyed
            // by houseId. Any other value makes the tap do nothing.
            switch (item.getNewOrSecond()){
                case 1:
                    ARouter.getInstance().build("/app/app_new_house_details")
                            .withString("houseId",item.getHouseId()).navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/app/app_second_house_details")
                            .withString("houseId",item.getHouseId()).navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/app/app_rent_house_details")
                            .withString("houseId",item.getHouseId()).navigation();
                    break;
            }
        });
    }

    /**
     * Passes the agent id under both the brokerId and brokerUserId keys of the broker detail
     * route.
     */
    private void goBrokerDetail(UserPre item) {
        ARouter.getInstance().build("/app/app_broker_details")
                .withString("brokerId", item.getAgentId())
                .withString("brokerUserId", item.getAgentId())
                .navigation();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_user_appointment;
    }
}

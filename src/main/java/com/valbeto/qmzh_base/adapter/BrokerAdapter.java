/*
 * Fills broker rows of a RecyclerView from Broker items: avatar, name, store name, listing count
 * and a member badge. It also wires the phone, chat and whole-row taps. Both contact actions first
 * compare the logged-in user's id from AppConfig with the broker's user id, and show a toast
 * instead of contacting when they match.
 */
package com.valbeto.qmzh_base.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.Broker;
import com.valbeto.qmzh_base.config.AppConfig;
import com.valbeto.qmzh_base.databinding.BaseRvBrokerBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.ToastUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class BrokerAdapter extends BaseRvAdapter<Broker> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_broker;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Broker item) {
        BaseRvBrokerBinding brokerBinding = (BaseRvBrokerBinding) binding;
        GlideUtil.loadHeadImage(context, item.getHeadPortrait(), brokerBinding.ivHead);
        brokerBinding.tvName.setText(item.getName());
        brokerBinding.tvCompany.setText(item.getStoreName());
        // Locale.CHINA fixes how the %d count is formatted; an onSale of 12 yields "12套房源".
        brokerBinding.tvHouseCount.setText(String.format(Locale.CHINA, "%d套房源", item.getOnSale()));

        // GONE rather than INVISIBLE, so for a non-member the badge takes no space in the row.
        brokerBinding.tvMaxHeightBroker.setVisibility(item.isMember() ? View.VISIBLE : View.GONE);

        brokerBinding.ivPhone.setOnClickListener(v -> {
            // Expects AppConfig to hold user info with a non-null id when the icon is tapped.
            if (AppConfig.getInstance().getUserInfo().getId().equals(item.getUserId())) {
                ToastUtil.showShort("不能联系自己");
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
            context.startActivity(intent);
        });
        brokerBinding.ivMessage.setOnClickListener(v -> {
            if (AppConfig.getInstance().getUserInfo().getId().equals(item.getUserId())) {
                ToastUtil.showShort("不能联系自己");
                return;
            }
            // Opens a private chat through RongIM, keyed by the broker's user id and titled with
            // the broker's name.
            RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE,
                    item.getUserId(), item.getName());
        });

        // The details route receives both the broker's user id and the broker id as string extras.
        holder.itemView.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/app_broker_details")
                    .withString("brokerUserId", item.getUserId())
                    .withString("brokerId", item.getId())
                    .navigation();
        });
    }
}

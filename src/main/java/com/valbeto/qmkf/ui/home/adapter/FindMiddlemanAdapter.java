/*
 * Lists agent records with avatar, name, store name and on-sale house count. The call icon opens
 * the phone dialer with the agent's number, while the message icon is only registered as a child
 * click, so the owning screen handles it through the adapter's child click listener.
 */
package com.valbeto.qmkf.ui.home.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.bean.UserAgentBean;
import com.valbeto.qmkf.util.GlideUtil;

import java.util.List;

/**
 * 描述： 获取 房客下单分页代理用户列表
 */
public class FindMiddlemanAdapter extends BaseQuickAdapter<UserAgentBean.RecordsBean, BaseViewHolder> {
    public FindMiddlemanAdapter(@Nullable List<UserAgentBean.RecordsBean> data) {
        super(R.layout.item_middleman, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserAgentBean.RecordsBean item) {
        UserAgentBean.RecordsBean value=item;
        GlideUtil.getInstance().showImage(mContext,item.getHeadPortrait(), (ImageView) helper.getView(R.id.ivAvatar));
        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvAddress,item.getStoreName());
        // The count is joined with a suffix, so 12 shows as 12套房源.
        helper.setText(R.id.text_house_num,item.getOnSale()+"套房源");

        helper.setOnClickListener(R.id.ivCall, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves the call to
                // the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value.getPhone()));
                // NEW_TASK lets the intent start even when mContext is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        helper.addOnClickListener(R.id.ivSendMsg);

    }
}

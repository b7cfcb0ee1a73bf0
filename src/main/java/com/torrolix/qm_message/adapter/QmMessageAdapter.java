package com.torrolix.qm_message.adapter;

import android.content.Context;
import android.view.View;

import com.torrolix.lib.utils.GlideUtil;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.UserInfo;

public class QmMessageAdapter extends MessageListAdapter {

    private Context context;

    public QmMessageAdapter(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // 设置头像为圆形图
        viewHolder.leftIconView.setCircle(true);
        viewHolder.rightIconView.setCircle(true);
        super.bindView(v, position, data);
        UserInfo userInfo = data.getUserInfo();
        if (userInfo != null) {
            // 更新头像
            viewHolder.nameView.setText(userInfo.getName());
            GlideUtil.loadHeadImage(context, userInfo.getPortraitUri(), viewHolder.leftIconView);
            GlideUtil.loadHeadImage(context, userInfo.getPortraitUri(), viewHolder.rightIconView);
        }
    }
}

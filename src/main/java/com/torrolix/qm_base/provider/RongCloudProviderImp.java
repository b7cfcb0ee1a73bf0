/*
 * ARouter service contract for chat: connecting and leaving, reading and watching the unread count
 * through UnreadMessageCountChangedCallback, opening a chat by id and title, and sending a
 * HouseSent or HouseSale listing into one.
 */
package com.torrolix.qm_base.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.bean.HouseSent;

public interface RongCloudProviderImp extends IProvider {
    void connect();
    void exit();
    void getMessageCount(UnreadMessageCountChangedCallback callback);
    void addMessageCountChangedCallback(UnreadMessageCountChangedCallback callback);
    void startChatActivity(Context context,String id,String title);
    void sendHouseMessage(Context context, HouseSent houseSent, String id, String title);
    void sendHouseMessage(Context context, HouseSale houseSale, String id, String title);
}

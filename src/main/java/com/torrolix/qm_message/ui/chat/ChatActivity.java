package com.torrolix.qm_message.ui.chat;

import android.net.Uri;
import android.os.Bundle;

import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_message.R;

/**
 * The chat screen that RongIM.startConversation opens through the conversation URI
 * (rong://<package>/conversation/<type>?targetId=..&title=..): the peer's name as title over
 * MyChatFragment.
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_chat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Uri uri = getIntent().getData();
        // The title is empty when the activity starts with no data URI. A URI without a title
        // parameter gives a null title.
        setTitle(uri == null ? "" : uri.getQueryParameter("title"));
        // On recreation the restored fragment is already present. Adding it again would stack a
        // second one.
        if (savedInstanceState == null) {
            addFragment(new MyChatFragment(), R.id.ts_fl_content);
        }
    }
}

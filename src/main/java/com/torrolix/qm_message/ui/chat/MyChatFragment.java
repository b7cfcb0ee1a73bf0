/*
 * Replaces the RongCloud conversation screen's message adapter with QmMessageAdapter, built from
 * the hosting activity rather than the context argument.
 */
package com.torrolix.qm_message.ui.chat;

import android.content.Context;

import com.torrolix.qm_message.adapter.QmMessageAdapter;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;

public class MyChatFragment extends ConversationFragment {

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new QmMessageAdapter(getActivity());
    }
}

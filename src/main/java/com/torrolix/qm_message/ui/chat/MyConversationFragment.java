/*
 * Makes the RongCloud conversation list use QmConversationAdapter, created with the hosting
 * activity; the context passed to onResolveAdapter goes unused.
 */
package com.torrolix.qm_message.ui.chat;

import android.content.Context;

import com.torrolix.qm_message.adapter.QmConversationAdapter;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class MyConversationFragment extends ConversationListFragment {

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new QmConversationAdapter(getActivity());
    }
}

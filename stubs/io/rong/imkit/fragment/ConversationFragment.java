/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.fragment.ConversationFragment): the messages of
 * the conversation named by its activity's URI (rong://<package>/conversation/<type>?targetId=..),
 * oldest first; showing them marks the conversation read.
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Conversation;

/**
 * Shows only the message list, with no input bar, so nothing can be typed or sent from this
 * fragment, unlike the kit's, which puts its input panel below the list.
 */
public class ConversationFragment extends Fragment {
    private MessageListAdapter adapter;
    private Conversation.ConversationType type;
    private String targetId;
    private final Runnable refresh = this::refresh;

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity().getIntent().getData();
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equalsIgnoreCase(uri.getLastPathSegment())) {
                    type = t;
                }
            }
        }
        ListView listView = new ListView(getContext());
        listView.setStackFromBottom(true);
        adapter = onResolveAdapter(getContext());
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addDataObserver(refresh);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIM.getInstance().removeDataObserver(refresh);
    }

    private void refresh() {
        if (type == null || targetId == null) {
            return;
        }
        RongIM.getInstance().clearUnread(type, targetId);
        adapter.clear();
        adapter.addCollection(RongIM.getInstance().getMessageList(type, targetId));
        adapter.notifyDataSetChanged();
    }
}

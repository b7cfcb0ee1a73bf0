/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.model.UIConversation): a conversation as the
 * conversation list shows it.
 */
package io.rong.imkit.model;

import android.net.Uri;
import android.text.Spannable;

import io.rong.imlib.model.Conversation;

/**
 * Built once with final fields and no setters, while the kit's class is filled and updated field
 * by field.
 */
public class UIConversation {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String title;
    private final Uri iconUrl;
    private final Spannable content;
    private final long time;
    private final int unreadCount;

    public UIConversation(Conversation.ConversationType conversationType, String targetId, String title, Uri iconUrl,
                          Spannable content, long time, int unreadCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.title = title;
        this.iconUrl = iconUrl;
        this.content = content;
        this.time = time;
        this.unreadCount = unreadCount;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public String getUIConversationTitle() {
        return title;
    }

    public Uri getIconUrl() {
        return iconUrl;
    }

    public Spannable getConversationContent() {
        return content;
    }

    public long getUIConversationTime() {
        return time;
    }

    public int getUnReadMessageCount() {
        return unreadCount;
    }
}

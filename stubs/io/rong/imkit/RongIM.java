/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.RongIM), not served by any reachable registry.
 * No chat server is reachable: this one keeps conversations and messages in memory. Any
 * non-empty token connects (the token stands for the user's IM id); sent messages are stored
 * and answered as sent; received messages (receiveMessage, the server's side) count as unread
 * until their conversation is opened. startConversation opens the conversation URI
 * rong://<package>/conversation/<type>?targetId=..&title=.. with ACTION_VIEW.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * Every call completes on the calling thread before it returns. connect, getTotalUnreadCount and
 * sendMessage run their callbacks at once, while the kit's calls finish later, after its server
 * answers.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private final Set<Class<? extends MessageContent>> messageTypes = new HashSet<>();
    private final Map<Class<?>, IContainerItemProvider.MessageProvider> providers = new HashMap<>();
    private RongIMClient.ConnectionStatusListener statusListener;
    private UserInfoProvider userInfoProvider;
    private String connectedUserId;
    private UserInfo currentUserInfo;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Set<String> requestedUserIds = new HashSet<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final Map<String, String> titles = new HashMap<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> unreadObservers = new LinkedHashMap<>();
    private final List<Runnable> dataObservers = new ArrayList<>();

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here, whereas the kit's init starts the IM SDK, which the kit needs before
     * connect.
     */
    public static void init(Context context) {
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        INSTANCE.messageTypes.add(type);
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null) {
            INSTANCE.providers.put(tag.messageContent(), provider);
        }
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    /**
     * isCacheUserInfo is ignored. Any user info the provider returns stays in userInfoCache until
     * logout, while the kit keeps no cache when this flag is false.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        INSTANCE.userInfoProvider = provider;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(RongIMClient.ErrorCode.UNKNOWN);
            return;
        }
        INSTANCE.connectedUserId = token;
        if (INSTANCE.statusListener != null) {
            INSTANCE.statusListener.onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        }
        callback.onSuccess(token);
    }

    /**
     * Ignored here, so sent messages carry no user info. In the kit, true attaches the current
     * user's info to each message sent.
     */
    public void setMessageAttachedUserInfo(boolean attached) {
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
        notifyDataChanged();
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    /** Leaves the chat server: the in-memory conversations and users of this session are dropped. */
    public void logout() {
        connectedUserId = null;
        currentUserInfo = null;
        messages.clear();
        unread.clear();
        titles.clear();
        userInfoCache.clear();
        requestedUserIds.clear();
        notifyUnreadChanged();
        notifyDataChanged();
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        titles.put(key(type, targetId), title);
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        unreadObservers.put(observer, types);
        observer.onCountChanged(unreadCount(Arrays.asList(types)));
    }

    public void getTotalUnreadCount(RongIMClient.ResultCallback<Integer> callback) {
        callback.onSuccess(unreadCount(Arrays.asList(Conversation.ConversationType.values())));
    }

    /**
     * pushContent and pushData are ignored, as no push notification is sent.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        message.setSenderUserId(currentUserInfo != null ? currentUserInfo.getUserId() : connectedUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        callback.onAttached(message);
        messages.add(message);
        notifyDataChanged();
        callback.onSuccess(message);
    }

    // The stand-in's own members below: the server's side and what the kit's screens read.

    /** A message arriving from the peer of its conversation; it counts as unread. */
    public void receiveMessage(Message message) {
        message.setSenderUserId(message.getTargetId());
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        if (message.getSentTime() == 0) {
            message.setSentTime(System.currentTimeMillis());
        }
        messages.add(message);
        String key = key(message.getConversationType(), message.getTargetId());
        Integer count = unread.get(key);
        unread.put(key, count == null ? 1 : count + 1);
        notifyUnreadChanged();
        notifyDataChanged();
    }

    /** Marks a conversation read, as opening it does. */
    public void clearUnread(Conversation.ConversationType type, String targetId) {
        if (unread.remove(key(type, targetId)) != null) {
            notifyUnreadChanged();
            notifyDataChanged();
        }
    }

    /** The cached user info, asking the user info provider once for a user not cached. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = userInfoCache.get(userId);
        if (info == null && userInfoProvider != null && requestedUserIds.add(userId)) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) {
                userInfoCache.put(userId, info);
            }
        }
        return info;
    }

    public IContainerItemProvider.MessageProvider getMessageProvider(Class<?> contentType) {
        return providers.get(contentType);
    }

    /** Conversations of the given types that hold messages, latest first. */
    @SuppressWarnings("unchecked")
    public List<UIConversation> getConversationList(Collection<Conversation.ConversationType> types) {
        Map<String, Message> latest = new LinkedHashMap<>();
        for (Message message : messages) {
            if (types.contains(message.getConversationType())) {
                String key = key(message.getConversationType(), message.getTargetId());
                latest.remove(key);
                latest.put(key, message);
            }
        }
        List<UIConversation> list = new ArrayList<>();
        for (Map.Entry<String, Message> entry : latest.entrySet()) {
            Message message = entry.getValue();
            UserInfo info = getUserInfo(message.getTargetId());
            String title = info != null ? info.getName() : titles.get(entry.getKey());
            IContainerItemProvider.MessageProvider provider = providers.get(message.getContent().getClass());
            Spannable summary = provider != null ? provider.getContentSummary(message.getContent()) : new SpannableString("");
            Integer count = unread.get(entry.getKey());
            list.add(0, new UIConversation(message.getConversationType(), message.getTargetId(),
                    title != null ? title : message.getTargetId(), info != null ? info.getPortraitUri() : null,
                    summary, message.getSentTime(), count == null ? 0 : count));
        }
        return list;
    }

    /** Messages of one conversation, oldest first. */
    public List<UIMessage> getMessageList(Conversation.ConversationType type, String targetId) {
        List<UIMessage> list = new ArrayList<>();
        for (Message message : messages) {
            if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                list.add(new UIMessage(message));
            }
        }
        return list;
    }

    /** Runs the observer whenever conversations, messages or user infos change. */
    public void addDataObserver(Runnable observer) {
        dataObservers.add(observer);
    }

    public void removeDataObserver(Runnable observer) {
        dataObservers.remove(observer);
    }

    private int unreadCount(Collection<Conversation.ConversationType> types) {
        int total = 0;
        for (Conversation.ConversationType type : types) {
            for (Map.Entry<String, Integer> entry : unread.entrySet()) {
                if (entry.getKey().startsWith(type.getName() + ":")) {
                    total += entry.getValue();
                }
            }
        }
        return total;
    }

    private void notifyUnreadChanged() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : new ArrayList<>(unreadObservers.entrySet())) {
            entry.getKey().onCountChanged(unreadCount(Arrays.asList(entry.getValue())));
        }
    }

    private void notifyDataChanged() {
        for (Runnable observer : new ArrayList<>(dataObservers)) {
            observer.run();
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }
}

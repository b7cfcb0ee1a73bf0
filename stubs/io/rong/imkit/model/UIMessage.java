/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.model.UIMessage): a message as the chat list
 * shows it; its user info is the sender's, from the kit's user info cache.
 */
package io.rong.imkit.model;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UIMessage {
    private final Message message;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public UserInfo getUserInfo() {
        return RongIM.getInstance().getUserInfo(message.getSenderUserId());
    }
}

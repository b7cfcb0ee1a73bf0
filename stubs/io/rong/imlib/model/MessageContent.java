/*
 * Stand-in for RongCloud IM (io.rong.imlib.model.MessageContent): base of message contents;
 * a content encodes itself to bytes and is Parcelable.
 */
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();
}

/*
 * Callback that receives the new unread message total when it changes.
 */
package com.torrolix.qm_base.provider;

public interface UnreadMessageCountChangedCallback {
    void unreadCountChanged(int count);
}

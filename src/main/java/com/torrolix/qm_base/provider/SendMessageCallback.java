/*
 * Callback pair reporting whether a send succeeded or failed with a message.
 */
package com.torrolix.qm_base.provider;

public interface SendMessageCallback {
    void onSuccess();
    void onFailed(String errorMsg);
}

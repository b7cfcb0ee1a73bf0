/*
 * Stand-in for RongCloud IM (io.rong.imlib.RongIMClient): connection status and result callbacks.
 */
package io.rong.imlib;

public class RongIMClient {
    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, CONN_USER_BLOCKED
        }
    }

    /**
     * Only UNKNOWN exists here, unlike RongCloud, whose ErrorCode lists many specific codes.
     */
    public enum ErrorCode {
        UNKNOWN
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }
}

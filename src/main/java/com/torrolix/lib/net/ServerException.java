/*
 * Checked exception carrying a server-supplied message; ResultObserver shows no toast when that
 * message equals EMPTY_MESSAGE.
 */
package com.torrolix.lib.net;

/**
 * 服务器错误异常类
 * 可用于判断需要做特殊操作的情况
 */
public class ServerException extends Exception {
    /**
     * 空消息
     * 表示此次请求由其他方式处理不需要由ServerException进行处理
     */
    public static final String EMPTY_MESSAGE = "EMPTY_MESSAGE";
    public ServerException(String message) {
        super(message);
    }
}

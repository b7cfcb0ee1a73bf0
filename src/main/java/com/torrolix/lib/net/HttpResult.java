package com.torrolix.lib.net;

/**
 * The server's reply envelope: a result code, a message and the data.
 */
public class HttpResult<T> {
    /**
     * Compared with the configured success code by ResultConsumer. It is 0 until set.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

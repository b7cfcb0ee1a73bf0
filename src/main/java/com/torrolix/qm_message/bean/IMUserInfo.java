package com.torrolix.qm_message.bean;

/**
 * Name and avatar of a chat user, looked up by user id for the chat's user info cache.
 */
public class IMUserInfo {
    /**
     * There are no setters. A field that is not filled in stays null.
     */
    private String nickName;
    private String headPortrait;

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }
}

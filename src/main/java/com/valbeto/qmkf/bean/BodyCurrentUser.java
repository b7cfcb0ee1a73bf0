/*
 * Wraps a single user ID as the request body for loading the profile.
 */
package com.valbeto.qmkf.bean;

/**
 * 我的资料 用户请求参数
 */
public class BodyCurrentUser {

    private String userId;

    public BodyCurrentUser(String userId) {
        this.userId = userId;
    }
}

/*
 * Holds the signed-in user's profile, which AppConfig stores as JSON and reads back. Only the
 * portrait and sex have setters, so those two can be edited on the object.
 */
package com.torrolix.qm_base.bean;

/**
 * Signed-in user as the server returns it (ucUserDto).
 */
public class User {
    private String id;
    private String userId;
    private String name;
    private String nickName;
    private String headPortrait;
    /**
     * An empty string means nobody is signed in; AppConfig.getUserInfo returns a user with only
     * this field, set to "".
     */
    private String type;
    private boolean realName;
    private String phone;
    /**
     * An int code, so an absent value reads as 0.
     */
    private int sex;
    private String mark;
    private String imToken;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    /**
     * The change is not saved on its own; the user must be saved again through
     * AppConfig.saveUserInfo.
     */
    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getType() {
        return type;
    }

    public boolean isRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMark() {
        return mark;
    }

    public String getImToken() {
        return imToken;
    }
}

/*
 * Holds one broker's fields. With no setters and no constructor arguments, they can only be filled
 * by reflection, as a JSON mapper does, and stay null until then.
 */
package com.torrolix.qm_base.bean;

/**
 * Broker shown in broker lists.
 */
public class Broker {
    private String id;
    private String userId;
    private String name;
    private String headPortrait;
    private String enterpriseName;
    private String phone;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getPhone() {
        return phone;
    }
}

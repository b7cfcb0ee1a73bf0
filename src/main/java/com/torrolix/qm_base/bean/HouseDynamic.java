package com.torrolix.qm_base.bean;

/**
 * News entry of a floor or house.
 */
public class HouseDynamic {
    /**
     * Getters only; unset fields read as null.
     */
    private String content;
    private String createAt;

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }
}

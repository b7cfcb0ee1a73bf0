/*
 * Holds one consultant's profile: ids, name and portrait, an intro video with its cover, years in
 * the field, store name and introduction text. All fields are read-only.
 */
package com.torrolix.qm_base.bean;

/**
 * Home-furnishing consultant shown in the consultant list and detail.
 */
public class HomeHold {
    private String id;
    private String userId;
    private String name;
    private String headPortrait;
    private String videoUrl;
    private String coverPhoto;
    /**
     * An int, so an absent value reads as 0.
     */
    private int designYear;
    private String storeName;
    private String introduce;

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

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public int getDesignYear() {
        return designYear;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getIntroduce() {
        return introduce;
    }
}

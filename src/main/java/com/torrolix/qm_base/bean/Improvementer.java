/*
 * Holds one home-improvement consultant's profile for list display. Every field is read-only and
 * keeps its Java default, null or 0, when the data leaves it out.
 */
package com.torrolix.qm_base.bean;

/**
 * Home-improvement consultant shown in the consultant list.
 */
public class Improvementer {
    private String id;
    private String userId;
    private String name;
    private String headPortrait;
    private String videoUrl;
    private String coverPhoto;
    private int designYear;
    /**
     * An int, so 0 covers both no works and no value sent.
     */
    private int worksNumber;
    private String enterpriseName;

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

    public int getWorksNumber() {
        return worksNumber;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }
}

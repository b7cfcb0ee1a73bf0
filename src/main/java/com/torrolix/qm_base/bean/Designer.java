/*
 * Holds one designer's profile for list display. Every field is read-only and keeps its Java
 * default, null or 0, when the source data leaves it out.
 */
package com.torrolix.qm_base.bean;

/**
 * Designer shown in the designer list.
 */
public class Designer {
    private String id;
    private String userId;
    private String name;
    private String headPortrait;
    private String videoUrl;
    private String coverPhoto;
    /**
     * A plain int, so an absent value reads as 0, the same as a real 0.
     */
    private int designYear;
    private String levelStr;
    /**
     * Like designYear, 0 here means either no works or no value sent.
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

    public String getLevelStr() {
        return levelStr;
    }

    public int getWorksNumber() {
        return worksNumber;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }
}

/*
 * Holds one decoration work for list display: title, author name, portrait and company, cover,
 * optional video path and a housing flag, all read-only.
 */
package com.torrolix.qm_base.bean;

/**
 * Decoration work (case); type is the author kind: 1 designer, 2 home-furnishing consultant, 3 home-improvement consultant.
 */
public class QmWorks {
    private String id;
    /**
     * An int code rather than an enum: values outside 1 to 3 are kept as they are, and an absent
     * value reads as 0.
     */
    private int type;
    private String title;
    private String name;
    private String coverPhoto;
    private String headPortrait;
    private String enterpriseName;
    private String videoPath;
    private boolean isOptimizationHousing;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /**
     * Because the getter is named getIsOptimizationHousing, bean-style tools such as data binding
     * see a property called isOptimizationHousing.
     */
    public boolean getIsOptimizationHousing() {
        return isOptimizationHousing;
    }
}

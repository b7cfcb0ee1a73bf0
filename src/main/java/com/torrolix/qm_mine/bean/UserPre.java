/*
 * Read-only holder for one appointment record: private fields with getters only and no constructor
 * or setters, so values can reach it only through reflection, as a JSON mapper that writes fields
 * directly would do. Otherwise every field stays null, 0 or 0.0.
 */
package com.torrolix.qm_mine.bean;

/**
 * One appointment to see a house: the agent, the house and the time.
 */
public class UserPre {
    private String agentId;
    private String agentName;
    private String agentHeadPortrait;
    private String agentPhone;
    private String enterpriseName;
    private String storeName;
    private String houseId;
    /**
     * Left at 0 when never assigned.
     */
    private int newOrSecond;
    private String title;
    private String showPictures;
    private String unitPrice;
    /**
     * hopePrice is the only decimal number here, while unitPrice is text, so a missing price reads
     * 0.0 for the one and null for the other.
     */
    private double hopePrice;
    private String tagsType;
    private String statusValue;
    private String timeStarts;

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentHeadPortrait() {
        return agentHeadPortrait;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getHouseId() {
        return houseId;
    }

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public String getTitle() {
        return title;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public double getHopePrice() {
        return hopePrice;
    }

    public String getTagsType() {
        return tagsType;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public String getTimeStarts() {
        return timeStarts;
    }
}

/*
 * Holds one listing entry with title, area, price, agent and media fields plus attached resources.
 * It has the same members as QmSaleData except regionName, residentiaName, apartmentType,
 * isOptimizationHousing and showTag. Only getMonthlyRent and getResourcesList do more than read or
 * write a field.
 */
package com.torrolix.qm_base.bean;

import java.util.ArrayList;
import java.util.List;

public class QmSentData {
    private String agentName;
    private double area;
    private String enterpriseName;
    private String headPortrait;
    private double hopePrice;
    private String id;
    /**
     * Shared by two accessor pairs, isIsStarAgent/setIsStarAgent and isStarAgent/setStarAgent,
     * which read and write the same value.
     */
    private boolean isStarAgent;
    private boolean isVerify;
    private double minPrice;
    private double monthlyRent;
    private int newOrSecond;
    private String showPictures;
    private String tagsType;
    private String title;
    private double unitPrice;
    private String userId;
    private String videoPath;
    private List<HouseResource> resourcesList;

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }

    /**
     * Rounds the stored double half up with Math.round, then casts to int. For example 1500.5
     * gives 1501 and 1500.49 gives 1500.
     */
    public int getMonthlyRent() {
        return (int)Math.round(monthlyRent);
    }

    /**
     * Stores the exact double, so reading it back through getMonthlyRent may differ from what was
     * set.
     */
    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public double getHopePrice() {
        return hopePrice;
    }

    public void setHopePrice(double hopePrice) {
        this.hopePrice = hopePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsStarAgent() {
        return isStarAgent;
    }

    public void setIsStarAgent(boolean isStarAgent) {
        this.isStarAgent = isStarAgent;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public void setNewOrSecond(int newOrSecond) {
        this.newOrSecond = newOrSecond;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public boolean isStarAgent() {
        return isStarAgent;
    }

    public void setStarAgent(boolean starAgent) {
        isStarAgent = starAgent;
    }

    /**
     * Lazily replaces null with an empty ArrayList kept on the instance. Callers get the live
     * list, not a copy.
     */
    public List<HouseResource> getResourcesList() {
        if (resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    /**
     * Stores the reference unchanged. Null is allowed and is replaced on the next get.
     */
    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }
}

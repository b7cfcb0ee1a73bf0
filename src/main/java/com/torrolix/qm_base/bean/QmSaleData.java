/*
 * Holds one sale listing entry: title, area, prices, agent and enterprise names, media paths and
 * attached resources. Two members compute values: showTag combines the user and star-agent checks,
 * and getApartmentTypeValue resolves the apartment code through QmTypeUtil. Everything else is a
 * plain accessor over instance state, except that getMonthlyRent rounds and getResourcesList fills
 * a null list on first read.
 */
package com.torrolix.qm_base.bean;

import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class QmSaleData {
    private String agentName;
    private String apartmentType;
    private double area;
    private String enterpriseName;
    private String headPortrait;
    private double hopePrice;
    private String id;
    private boolean isOptimizationHousing;
    /**
     * This one field is read and written by two accessor pairs, isIsStarAgent/setIsStarAgent and
     * isStarAgent/setStarAgent, so either pair sees the other's changes.
     */
    private boolean isStarAgent;
    private boolean isVerify;
    private String regionName;
    private double minPrice;
    private double monthlyRent;
    private int newOrSecond;
    private String residentiaName;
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
     * Returns true when userId is non-empty by StringUtil.isEmpty or the star-agent flag is set.
     * For example, an empty userId with isStarAgent true still returns true.
     */
    public boolean showTag() {
        return !StringUtil.isEmpty(userId) || isStarAgent;
    }

    public boolean isOptimizationHousing() {
        return isOptimizationHousing;
    }

    public void setOptimizationHousing(boolean optimizationHousing) {
        isOptimizationHousing = optimizationHousing;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getApartmentType() {
        return apartmentType;
    }

    /**
     * Resolves the stored apartmentType code to a display name through QmTypeUtil.getTypeName.
     * getApartmentType still returns the raw code.
     */
    public String getApartmentTypeValue() {
        return QmTypeUtil.getTypeName(apartmentType);
    }

    public void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
    }

    public String getResidentiaName() {
        return residentiaName;
    }

    public void setResidentiaName(String residentiaName) {
        this.residentiaName = residentiaName;
    }

    /**
     * Same rounding as elsewhere: Math.round half up, then cast to int. For example 3999.5 becomes
     * 4000. The setter takes the unrounded double.
     */
    public int getMonthlyRent() {
        return (int)Math.round(monthlyRent);
    }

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

    /**
     * Reads the same field as isStarAgent().
     */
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
     * Creates and stores an empty ArrayList when the field is null. The returned list is the live
     * field, so a caller's adds stick to this object.
     */
    public List<HouseResource> getResourcesList() {
        if (resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    /**
     * Keeps the caller's list reference without copying it. Null is allowed and is replaced on the
     * next get.
     */
    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }
}

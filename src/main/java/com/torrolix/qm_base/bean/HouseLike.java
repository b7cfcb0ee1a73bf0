/*
 * Holds one house listing as a plain bean with rent, sale-price, agent and media fields, and can
 * turn itself into the HouseNew or HouseSecond shape. Both convert methods serialize this object
 * with Gson and parse the JSON back as the target class, so values pass between the classes by
 * matching field names alone. A few getters derive their result instead of returning the field:
 * the rent is rounded, the apartment type code goes through QmTypeUtil, and the resource list is
 * created on first read.
 */
package com.torrolix.qm_base.bean;

import com.google.gson.Gson;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseLike {
    private String userId;
    private String id;
    private String title;
    private boolean isOptimizationHousing;
    private boolean isStarAgent;
    private String houseType;
    private String houseReportType;
    /**
     * Kept unrounded, and only getMonthlyRent rounds it. Gson reads this raw field rather than the
     * getter. Neither HouseNew nor HouseSecond has a rent field, so both conversions drop it.
     */
    private double monthlyRent;
    private double hopePrice;
    private double area;
    private String agentName;
    private String headPortrait;
    private String enterpriseName;
    private String tagsType;
    private String residentiaName;
    private boolean isNear;
    private String apartmentType;
    private String showPictures;
    private String videoPath;
    private String vrPath;
    private List<HouseResource> resourcesList;
    private int newOrSecond;
    private double unitPrice;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * True when StringUtil.isEmpty finds userId non-empty, or when the agent is flagged as a star;
     * either one is enough. For example, an empty userId with isStarAgent true returns true, and
     * both unset returns false.
     */
    public boolean showTag()
    {
        return !StringUtil.isEmpty(userId) || isStarAgent;
    }

    /**
     * Math.round goes to the nearest whole value, rounding halves up, before the cast to int. So
     * 2499.5 returns 2500 and 2499.4 returns 2499.
     */
    public int getMonthlyRent() {
        return (int) Math.round(this.monthlyRent);
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOptimizationHousing() {
        return isOptimizationHousing;
    }

    public void setOptimizationHousing(boolean optimizationHousing) {
        isOptimizationHousing = optimizationHousing;
    }

    public boolean isStarAgent() {
        return isStarAgent;
    }

    public void setStarAgent(boolean starAgent) {
        isStarAgent = starAgent;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseReportType() {
        return houseReportType;
    }

    public void setHouseReportType(String houseReportType) {
        this.houseReportType = houseReportType;
    }

    public double getHopePrice() {
        return hopePrice;
    }

    public void setHopePrice(double hopePrice) {
        this.hopePrice = hopePrice;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }

    public String getResidentiaName() {
        return residentiaName;
    }

    public void setResidentiaName(String residentiaName) {
        this.residentiaName = residentiaName;
    }

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public String getApartmentType() {
        return apartmentType;
    }
    /**
     * Derives a display value from the stored code through QmTypeUtil, while getApartmentType
     * still returns the raw code.
     */
    public String getApartmentTypeValue()
    {
        return QmTypeUtil.getTypeName(apartmentType);
    }

    public void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVrPath() {
        return vrPath;
    }

    public void setVrPath(String vrPath) {
        this.vrPath = vrPath;
    }

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public void setNewOrSecond(int newOrSecond) {
        this.newOrSecond = newOrSecond;
    }

    /**
     * A null list is replaced by an empty ArrayList that is kept on the object, so callers never
     * get null and items they add to the returned list stay here. A later setResourcesList(null)
     * puts the null back until the next read.
     */
    public List<HouseResource> getResourcesList() {
        if(resourcesList==null)
        {
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    // Copies the matching fields through a JSON round trip
    public HouseNew convertHouseNew()
    {
        // Gson copies fields, not getter results, so only fields whose names and types match
        // HouseNew carry over. monthlyRent, houseReportType and newOrSecond are dropped, and
        // inArea, residentialId, status, isVerify and regionName keep HouseNew's defaults, which
        // makes status 0. The resource list comes back as new objects parsed from the JSON.
        // Renaming a field on either side silently stops that value from being copied.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this),HouseNew.class);
    }

    /**
     * Same JSON round trip into HouseSecond. monthlyRent, unitPrice, newOrSecond and
     * houseReportType have no counterpart there and are dropped, while isVerify and regionName
     * stay at their defaults.
     */
    public HouseSecond convertHouseSecond()
    {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this),HouseSecond.class);
    }
}

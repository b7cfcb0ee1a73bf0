/*
 * Holds one sale listing with price, area, agent and media fields. It converts into HouseNew or
 * HouseSecond by serializing itself with Gson and parsing the JSON as the target class. Because
 * Gson matches by field name, the convert methods carry over only the fields both classes share
 * and leave the rest at the target's defaults. The type field starts at 1 and otherwise changes
 * through its setter like the rest.
 */
package com.torrolix.qm_base.bean;

import com.google.gson.Gson;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseSale {
    /**
     * Set to 1 at construction. Gson builds objects through the no-argument constructor when one
     * exists, so parsing JSON that lacks a type key still leaves 1 here.
     */
    private int type=1;
    private String id;
    private String title;
    private boolean isOptimizationHousing;
    private String houseType;
    private String houseReportType;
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
    /**
     * Neither conversion target has this field, so it never survives a conversion.
     */
    private int newOrSecond;
    private double unitPrice;
    private String regionName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public boolean isOptimizationHousing() {
        return isOptimizationHousing;
    }

    public void setOptimizationHousing(boolean optimizationHousing) {
        isOptimizationHousing = optimizationHousing;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
     * Passes the stored apartment code through QmTypeUtil for display, and getApartmentType still
     * returns the code itself.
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
     * Replaces a null list with an empty ArrayList and stores it, so the result is never null and
     * additions made by callers stay on this object.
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
        // type, newOrSecond and houseReportType have no counterpart in HouseNew and are dropped.
        // HouseSale also has no status, userId or isStarAgent, so the result keeps status 0,
        // userId null and isStarAgent false. The resource list is rebuilt from the JSON as new
        // objects.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this),HouseNew.class);
    }

    /**
     * unitPrice is dropped as well, since HouseSecond has no such field, but regionName carries
     * over. isVerify, userId and isStarAgent stay at their defaults.
     */
    public HouseSecond convertHouseSecond()
    {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this),HouseSecond.class);
    }
}

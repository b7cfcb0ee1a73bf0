/*
 * Holds one rental listing with a monthly rent, a sharing flag and the common agent, media and
 * user fields, read and written through getters and setters. It has no conversion methods. Derived
 * values come from showTag, from getMonthlyRent, which rounds the stored rent, from
 * getApartmentTypeValue via QmTypeUtil, and from getResourcesList, which creates its list on first
 * read. The type field starts at 3, where HouseSale starts at 1.
 */
package com.torrolix.qm_base.bean;

import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseSent {
    /**
     * Set to 3 at construction and kept unless setType or a parsed value replaces it. Gson uses
     * the no-argument constructor, so parsing JSON without a type key leaves 3.
     */
    private int type=3;
    private String id;
    private String title;
    private boolean isOptimizationHousing;
    private String apartmentType;
    private String houseType;
    private String houseReportType;
    /**
     * Stored as a double, and only getMonthlyRent rounds it. Anything that reads the field
     * directly, such as Gson serialization, sees the unrounded value.
     */
    private double monthlyRent;
    private double area;
    private String agentName;
    private String headPortrait;
    private String enterpriseName;
    private String tagsType;
    private String residentiaName;
    private boolean isNear;
    private String showPictures;
    private String videoPath;
    private String vrPath;
    private boolean isSharing;
    private List<HouseResource> resourcesList;
    private boolean isStarAgent;
    private boolean isVerify;
    private String userId;
    private String regionName;

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * True when StringUtil.isEmpty finds userId non-empty or isStarAgent is set. For example, an
     * empty userId with isStarAgent false gives false.
     */
    public boolean showTag()
    {
        return !StringUtil.isEmpty(userId) || isStarAgent;
    }

    public boolean isStarAgent() {
        return isStarAgent;
    }

    public void setStarAgent(boolean starAgent) {
        isStarAgent = starAgent;
    }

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

    public String getApartmentType() {
        return apartmentType;
    }
    /**
     * Maps the stored apartment code through QmTypeUtil for display, while getApartmentType
     * returns the code as stored.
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

    public String getHouseType() {
        return houseType;
    }
    /**
     * Returns the raw houseType code, unlike HouseNew, whose method of the same name maps it
     * through QmTypeUtil.
     */
    public String getHouseTypeValue()
    {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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

    public String getResidentiaName() {
        return residentiaName;
    }

    public void setResidentiaName(String residentiaName) {
        this.residentiaName = residentiaName;
    }

    public boolean isSharing() {
        return isSharing;
    }

    public void setSharing(boolean sharing) {
        isSharing = sharing;
    }

    /**
     * Math.round returns the nearest long, rounding halves up, and the cast narrows it to int. So
     * 3200.5 gives 3201, 3200.49 gives 3200, and -0.5 gives 0.
     */
    public int getMonthlyRent() {
        return (int) Math.round(this.monthlyRent);
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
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

    public String getHouseReportType() {
        return houseReportType;
    }

    public void setHouseReportType(String houseReportType) {
        this.houseReportType = houseReportType;
    }

    /**
     * Replaces a null list with a new empty ArrayList and keeps it. Callers never see null, and
     * additions to the returned list persist until setResourcesList swaps the list out.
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
}

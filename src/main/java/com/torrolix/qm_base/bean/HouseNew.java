/*
 * Holds one listing in the shape that HouseLike and HouseSale convert into. To the shared listing
 * fields it adds a numeric status, an inner area, a residential id and a verify flag. Besides
 * plain accessors, several methods derive display values: getStatusValue maps the status code to a
 * fixed label, getHouseTypeValue and getApartmentTypeValue pass stored codes through QmTypeUtil,
 * and isUser and showTag test userId. Objects built by the Gson round trips in the other classes
 * are filled field by field by name, so fields with no counterpart there keep their defaults.
 */
package com.torrolix.qm_base.bean;

import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseNew {
    private String id;
    private String houseType;
    private String title;
    private double area;
    /**
     * No setter exists for this field. Neither HouseLike nor HouseSale has it, so objects produced
     * by their conversions read 0.0 from getInArea.
     */
    private double inArea;
    private double hopePrice;
    private double unitPrice;
    private String agentName;
    private String headPortrait;
    private String enterpriseName;
    private String showPictures;
    private String apartmentType;
    private String residentiaName;
    private String residentialId;
    private String vrPath;
    private String videoPath;
    private boolean isOptimizationHousing;
    private boolean isNear;
    private String tagsType;
    private List<HouseResource> resourcesList;
    /**
     * Defaults to 0 until set. The HouseLike and HouseSale conversions carry no status, so
     * converted objects report the label for 0 from getStatusValue.
     */
    private int status;
    private boolean isStarAgent;
    /**
     * No converting class carries this flag, so objects made by those conversions read false.
     */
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
     * The user test rests wholly on StringUtil.isEmpty(userId), and showTag repeats the same
     * check.
     */
    public boolean isUser()
    {
        return !StringUtil.isEmpty(userId);
    }

    /**
     * Returns true for a listing linked to a user or shown by a star agent. For example, an empty
     * userId with isStarAgent false gives false, and setting either one gives true.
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Maps the code through QmTypeUtil. HouseSecond and HouseSent return the raw houseType from a
     * method of the same name instead.
     */
    public String getHouseTypeValue() {
        return QmTypeUtil.getTypeName(houseType);
    }

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * Each case returns directly, so there is no fall-through between cases. Codes 0 to 4 get
     * fixed labels, and any other value, such as -1 or 5, leaves the switch and yields the empty
     * string rather than null.
     */
    public String getStatusValue()
    {
        switch (status)
        {
            case 0:return "待售";
            case 1:return "在售";
            case 2:return "已售";
            case 3:return "待审核";
            case 4:return "下架";
        }
        return "";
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

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public double getInArea() {
        return inArea;
    }

    public double getHopePrice() {
        return hopePrice;
    }

    public void setHopePrice(double hopePrice) {
        this.hopePrice = hopePrice;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getApartmentType() {
        return apartmentType;
    }
    /**
     * Derives the display text for the apartment code through QmTypeUtil, while getApartmentType
     * keeps returning the stored code.
     */
    public String getApartmentTypeValue()
    {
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

    public String getResidentialId() {
        return residentialId;
    }

    public void setResidentialId(String residentialId) {
        this.residentialId = residentialId;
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

    /**
     * Creates and keeps an empty ArrayList when the field is null, for example after a Gson parse
     * without the key. Callers can therefore add to the returned list and the additions stay on
     * this object.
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

/*
 * Holds one listing in the shape that HouseLike and HouseSale convert into, with agent, media,
 * price and area fields plus verify, star-agent and user values. Accessors return fields as
 * stored, with three exceptions: getApartmentTypeValue passes the code through QmTypeUtil,
 * getResourcesList creates the list on first read, and showTag combines userId with isStarAgent.
 * There is no unit-price or rent field, so those values are lost when HouseLike or HouseSale
 * convert into this class.
 */
package com.torrolix.qm_base.bean;

import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseSecond {
    private String id;
    private String houseType;
    private String title;
    private double area;
    private double hopePrice;
    private String agentName;
    private String headPortrait;
    private String enterpriseName;
    private String showPictures;
    private String apartmentType;
    private String residentiaName;
    private String videoPath;
    private String vrPath;
    private String tagsType;
    private boolean isOptimizationHousing;
    private boolean isNear;
    private List<HouseResource> resourcesList;
    private boolean isStarAgent;
    /**
     * Neither HouseLike nor HouseSale has an isVerify field, so objects produced by their
     * conversions read false here.
     */
    private boolean isVerify;
    /**
     * Carried over from HouseLike by the Gson round trip. HouseSale has no userId, so after its
     * conversion this stays null.
     */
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
     * True for a userId that StringUtil.isEmpty finds non-empty, or for a star agent. For example,
     * a set userId with isStarAgent false still returns true.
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

    public String getApartmentType() {
        return apartmentType;
    }
    /**
     * Derives display text for the apartment code through QmTypeUtil, while getApartmentType
     * returns it unchanged.
     */
    public String getApartmentTypeValue()
    {
        return QmTypeUtil.getTypeName(apartmentType);
    }

    public void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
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
    /**
     * Returns the raw houseType code unchanged. HouseNew's method of the same name maps the code
     * through QmTypeUtil, so the two classes can yield different text for one code.
     */
    public String getHouseTypeValue()
    {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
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

    /**
     * Creates and keeps an empty ArrayList when the field is null, as it is after a Gson parse
     * without resources. The result is never null, and items added to it stay on this object.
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

/*
 * Holds the details of one property for sale as a mutable bean with paired getters and setters:
 * mostly strings, plus a few numbers, flags, coordinates and a list of HouseResource items. Some
 * getters return derived text instead of the stored value. The *Value getters and
 * getRenovationType pass a stored code through QmTypeUtil.getTypeName, getCreateAt cuts the
 * timestamp to its first ten characters, and isUser tests whether userId is filled.
 * getResourcesList creates its list on first access. parseToHouseSale copies the object into a
 * HouseSale by a Gson JSON round trip, which reads fields directly and so sees the raw stored
 * values, not the derived ones.
 */
package com.torrolix.qm_home.bean;

import com.google.gson.Gson;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.HouseSale;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class SaleHouseDetail {

    private String residentiaName;
    private String title;
    private String residentialId;
    private String serviceIntroduction;
    private String showPictures;
    /**
     * Stored as given; getCreateAt trims it, but parseToHouseSale serialises this full value.
     */
    private String createAt;
    private String apartmentType;
    private String ownershipType;
    private String lookType;
    private String userId;
    private String propertyYears;
    private String license;
    private String agentId;
    private String agentPhone;
    private String corePoint;
    private String ownerMentality;
    private String commissionRate;
    private String floorString;
    private String houseType;
    private String headPortrait;
    private String buildingYear;
    private String housingDetails;
    private String id;
    private String storeName;
    private String tagsType;
    private String houseReportType;
    private String houseOrientation;
    private String agentName;
    private String buyersRemarks;
    private String agentLevel;
    private String enterpriseName;
    /**
     * Holds the raw code, but unlike the other type fields its only getter returns the QmTypeUtil
     * name, while parseToHouseSale carries the raw code.
     */
    private String renovationType;

    private int floor;
    private int totalFoor;
    private int agentHouseLevel;
    private int agentVideoLevel;

    private double hopePrice;
    /**
     * The accessors drop the is prefix (setElevator, isElevator), but Gson uses these field names,
     * so the JSON built in parseToHouseSale keeps it, with keys such as isElevator and
     * isCollection.
     */
    private boolean isOptimizationHousing;
    private boolean isElevator;
    private boolean isStarAgent;
    private boolean isDoubleVerify;
    private boolean isCollection;

    private double unitPrice;
    private double area;

    /**
     * Null until set or until getResourcesList first runs; while null, Gson by default leaves it
     * out of the JSON that parseToHouseSale builds.
     */
    private List<HouseResource> resourcesList;

    private double latitude;
    private double longitude;
    private String vrPath;
    private String videoPath;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getAgentHouseLevel() {
        return agentHouseLevel;
    }

    public void setAgentHouseLevel(int agentHouseLevel) {
        this.agentHouseLevel = agentHouseLevel;
    }

    public int getAgentVideoLevel() {
        return agentVideoLevel;
    }

    public void setAgentVideoLevel(int agentVideoLevel) {
        this.agentVideoLevel = agentVideoLevel;
    }

    public String getHousingDetails() {
        return housingDetails;
    }

    public void setHousingDetails(String housingDetails) {
        this.housingDetails = housingDetails;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public boolean isStarAgent() {
        return isStarAgent;
    }

    public void setStarAgent(boolean starAgent) {
        isStarAgent = starAgent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * True when StringUtil.isEmpty reports userId as not empty; agentId is not consulted.
     */
    public boolean isUser(){
        return !StringUtil.isEmpty(userId);
    }

    public String getBuyersRemarks() {
        return buyersRemarks;
    }

    public void setBuyersRemarks(String buyersRemarks) {
        this.buyersRemarks = buyersRemarks;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getHouseReportType() {
        return houseReportType;
    }

    public void setHouseReportType(String houseReportType) {
        this.houseReportType = houseReportType;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getTotalFoor() {
        return totalFoor;
    }

    public void setTotalFoor(int totalFoor) {
        this.totalFoor = totalFoor;
    }

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getCorePoint() {
        return corePoint;
    }

    public void setCorePoint(String corePoint) {
        this.corePoint = corePoint;
    }

    public String getOwnerMentality() {
        return ownerMentality;
    }

    public void setOwnerMentality(String ownerMentality) {
        this.ownerMentality = ownerMentality;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPropertyYears() {
        return propertyYears;
    }

    public void setPropertyYears(String propertyYears) {
        this.propertyYears = propertyYears;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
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
     * Returns QmTypeUtil.getTypeName of apartmentType and leaves the raw code in the field;
     * getHouseTypeValue, getOwnershipTypeValue and getLookTypeValue follow the same pattern.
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

    public String getResidentialId() {
        return residentialId;
    }

    public void setResidentialId(String residentialId) {
        this.residentialId = residentialId;
    }

    public String getCreateAt() {
        // Cuts only when there are at least ten characters: a 19-character value returns its first
        // 10, while a 9-character value, or one StringUtil.isEmpty reports as empty, is returned
        // unchanged. The isEmpty test comes first, so length() is only reached for values it
        // accepts.
        if (!StringUtil.isEmpty(createAt) && createAt.length() > 9) {
            return createAt.substring(0, 10);
        }
        return createAt;
    }

    public String getFloorString() {
        return floorString;
    }

    public void setFloorString(String floorString) {
        this.floorString = floorString;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    /**
     * Unlike getApartmentType or getHouseType, which return the raw code and have a separate
     * *Value method, this getter itself returns the mapped name, so it can differ from what Gson
     * writes for the same object.
     */
    public String getRenovationType() {
        return QmTypeUtil.getTypeName(renovationType);
    }

    public void setRenovationType(String renovationType) {
        this.renovationType = renovationType;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getHouseTypeValue() {
        return QmTypeUtil.getTypeName(houseType);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public boolean isElevator() {
        return isElevator;
    }

    public void setElevator(boolean elevator) {
        isElevator = elevator;
    }

    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public String getOwnershipTypeValue(){
        return QmTypeUtil.getTypeName(ownershipType);
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getLookType() {
        return lookType;
    }

    public String getLookTypeValue(){
        return QmTypeUtil.getTypeName(lookType);
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isDoubleVerify() {
        return isDoubleVerify;
    }

    public void setDoubleVerify(boolean doubleVerify) {
        isDoubleVerify = doubleVerify;
    }

    public boolean isOptimizationHousing() {
        return isOptimizationHousing;
    }

    public void setOptimizationHousing(boolean optimizationHousing) {
        isOptimizationHousing = optimizationHousing;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public List<HouseResource> getResourcesList() {
        // Lazily replaces null with an empty ArrayList stored in the field, so the returned list
        // is the object's own: items a caller adds are kept, and a later parseToHouseSale includes
        // them.
        if (resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    public void setResourcesList(List<HouseResource> resourcesList) {
        // Keeps the caller's list reference; passing null makes getResourcesList create a fresh
        // empty list on its next call.
        this.resourcesList = resourcesList;
    }

    public HouseSale parseToHouseSale(){
        // Uses a new Gson with default settings on each call: fields are matched by name to
        // HouseSale, JSON names with no matching HouseSale field are ignored, and null fields are
        // omitted. Derived getter results such as the trimmed createAt are not used, because Gson
        // reads fields rather than getters.
        Gson gson = new Gson();
        String json = gson.toJson(this);
        // Returns a new HouseSale built from the JSON text, so it shares no object references with
        // this instance, and later changes to either do not reach the other.
        return gson.fromJson(json,HouseSale.class);
    }



}

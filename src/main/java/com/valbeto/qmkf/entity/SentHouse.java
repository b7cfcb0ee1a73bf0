/*
 * Holds one house listing's fields as a plain mutable bean with a getter and setter for each, and
 * most getters return the stored value unchanged. Five type fields (apartment, house, look,
 * ownership, renovation) are stored as given but read back through QmTypeUtil.getTypeName, so for
 * these the getter and setter do not round-trip. Of those five, only houseType also has a getter
 * that returns the stored value unchanged. The resource list is created lazily on first read, and
 * the sharing and near flags each have two accessor pairs over one field.
 */
package com.valbeto.qmkf.entity;

import com.valbeto.qmzh_base.bean.HouseResource;
import com.valbeto.qmzh_base.util.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class SentHouse {
    /**
     * No field has an initial value, so an unset String reads as null, an unset number as 0 or 0.0
     * and an unset flag as false; no setter checks ranges or nulls.
     */
    private String address;
    private String agentDetailId;
    private String agentName;
    private String apartmentId;
    private String apartmentType;
    private double area;
    private String communalFacilities;
    private String detailedIntroduction;
    private String enterpriseName;
    private int floor;
    private String headPortrait;
    private String houseHighlights;
    private String houseOrientation;
    private String houseReportType;
    private String houseType;
    private String id;
    private String leaseRequirement;
    private double monthlyRent;
    private String ownershipType;
    private String payType;
    private String relatedMatching;
    private String renovationType;
    private double rentFreePeriod;
    private String rentalNum;
    private String residentiaName;
    private String residentialId;
    private double roomArea;
    private String roomOrientation;
    private String roomType;
    private String roommateRequirement;
    private String roommateType;
    private String settlingTime;
    private String showPictures;
    private String status;
    private String title;
    private int totalFoor;
    private double unitPrice;
    /**
     * Left null until it is set or first read; getResourcesList then stores an empty ArrayList
     * here.
     */
    private List<HouseResource> resourcesList;
    private String agentId;
    private int leaseTerm;
    private double longitude;
    private String buildingYear;
    private String createAt;
    private String lookType;
    private double alreadyTenants;
    private String agentPhone;
    private boolean haveLevator;
    private boolean includingProperty;
    private String buildingNum;
    private boolean isNear;
    private boolean isSharing;
    private String sourceType;
    private String storeName;
    private double totalTenants;
    /**
     * When its setter is never called, latitude, like longitude, reads 0.0, and an unset pair
     * cannot be told apart from a real coordinate of 0,0.
     */
    private double latitude;
    private String vrPath;
    private String userId;
    private String tagsType;

    /**
     * Returned as the raw string given to setCreateAt; no date parsing or format check happens
     * here.
     */
    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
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

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getHouseReportType() {
        return houseReportType;
    }

    public void setHouseReportType(String houseReportType) {
        this.houseReportType = houseReportType;
    }

    public String getAgentDetailId() {
        return agentDetailId;
    }

    public void setAgentDetailId(String agentDetailId) {
        this.agentDetailId = agentDetailId;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public boolean isSharing() {
        return isSharing;
    }

    public void setSharing(boolean sharing) {
        isSharing = sharing;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public double getAlreadyTenants() {
        return alreadyTenants;
    }

    public void setAlreadyTenants(double alreadyTenants) {
        this.alreadyTenants = alreadyTenants;
    }

    /**
     * Returns QmTypeUtil.getTypeName applied to the stored code, and no accessor returns
     * apartmentType unchanged. Copying with setApartmentType(getApartmentType()) therefore stores
     * the looked-up name in place of the original code.
     */
    public String getApartmentType() {
        return QmTypeUtil.getTypeName(apartmentType);
    }



    public void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    public String getCommunalFacilities() {
        return communalFacilities;
    }

    public void setCommunalFacilities(String communalFacilities) {
        this.communalFacilities = communalFacilities;
    }

    public String getDetailedIntroduction() {
        return detailedIntroduction;
    }

    public void setDetailedIntroduction(String detailedIntroduction) {
        this.detailedIntroduction = detailedIntroduction;
    }

    /**
     * floor and totalFoor are set independently, and nothing ensures that floor lies within
     * totalFoor.
     */
    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public boolean isHaveLevator() {
        return haveLevator;
    }

    public void setHaveLevator(boolean haveLevator) {
        this.haveLevator = haveLevator;
    }

    public String getHouseHighlights() {
        return houseHighlights;
    }

    public void setHouseHighlights(String houseHighlights) {
        this.houseHighlights = houseHighlights;
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    /**
     * Gives the looked-up name for the stored houseType, as the other type getters do; code that
     * needs the value exactly as setHouseType stored it must call getHouseTypeValue.
     */
    public String getHouseType() {
        return QmTypeUtil.getTypeName(houseType);
    }
    /**
     * The only getter among the five type fields that skips QmTypeUtil; it returns whatever
     * setHouseType last stored, or null if nothing was set.
     */
    public String getHouseTypeValue(){
        return houseType;
    }
    /**
     * Stores whatever is passed, whether code or name; getHouseType and getHouseTypeValue both
     * read this same field.
     */
    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIncludingProperty() {
        return includingProperty;
    }

    public void setIncludingProperty(boolean includingProperty) {
        this.includingProperty = includingProperty;
    }

    /**
     * Second accessor pair over isSharing, alongside isSharing/setSharing; a value written through
     * either setter is returned by both getters.
     */
    public boolean isIsSharing() {
        return isSharing;
    }

    public void setIsSharing(boolean sharing) {
        isSharing = sharing;
    }

    public String getLeaseRequirement() {
        return leaseRequirement;
    }

    public void setLeaseRequirement(String leaseRequirement) {
        this.leaseRequirement = leaseRequirement;
    }

    public int getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(int leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    /**
     * lookType is likewise passed through QmTypeUtil.getTypeName and has no getter that returns it
     * unchanged.
     */
    public String getLookType() {
        return QmTypeUtil.getTypeName(lookType);
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public double getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    /**
     * ownershipType is also returned only as its looked-up name.
     */
    public String getOwnershipType() {
        return QmTypeUtil.getTypeName(ownershipType);
    }



    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    /**
     * Unlike the looked-up type fields, payType, roomType, roommateType, status and tagsType are
     * returned exactly as stored.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRelatedMatching() {
        return relatedMatching;
    }

    public void setRelatedMatching(String relatedMatching) {
        this.relatedMatching = relatedMatching;
    }

    /**
     * renovationType is likewise returned only after lookup, so the stored code cannot be read
     * back through this class.
     */
    public String getRenovationType() {
        return QmTypeUtil.getTypeName(renovationType);
    }

    public void setRenovationType(String renovationType) {
        this.renovationType = renovationType;
    }

    public double getRentFreePeriod() {
        return rentFreePeriod;
    }

    public void setRentFreePeriod(double rentFreePeriod) {
        this.rentFreePeriod = rentFreePeriod;
    }

    public String getRentalNum() {
        return rentalNum;
    }

    public void setRentalNum(String rentalNum) {
        this.rentalNum = rentalNum;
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

    public double getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(double roomArea) {
        this.roomArea = roomArea;
    }

    public String getRoomOrientation() {
        return roomOrientation;
    }

    public void setRoomOrientation(String roomOrientation) {
        this.roomOrientation = roomOrientation;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoommateType() {
        return roommateType;
    }

    public void setRoommateType(String roommateType) {
        this.roommateType = roommateType;
    }

    public String getSettlingTime() {
        return settlingTime;
    }

    public void setSettlingTime(String settlingTime) {
        this.settlingTime = settlingTime;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public int getTotalFoor() {
        return totalFoor;
    }

    public void setTotalFoor(int totalFoor) {
        this.totalFoor = totalFoor;
    }

    /**
     * alreadyTenants and totalTenants are independent doubles, and no check keeps alreadyTenants
     * at or below totalTenants.
     */
    public double getTotalTenants() {
        return totalTenants;
    }

    public void setTotalTenants(double totalTenants) {
        this.totalTenants = totalTenants;
    }



    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVrPath() {
        return vrPath;
    }

    public void setVrPath(String vrPath) {
        this.vrPath = vrPath;
    }

    /**
     * Replaces a null list with a new empty ArrayList and keeps it in the field, so later calls
     * return that same instance and items added to it persist. After setResourcesList(null), the
     * next call creates a fresh empty list.
     */
    public List<HouseResource> getResourcesList() {
        if(resourcesList==null){
            resourcesList=new ArrayList<>();
        }
        return resourcesList;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show through getResourcesList.
     */
    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Second accessor pair over isNear, alongside isNear/setNear; a value written through either
     * setter is returned by both getters.
     */
    public boolean isIsNear() {
        return isNear;
    }

    public void setIsNear(boolean near) {
        this.isNear = near;
    }

    public String getRoommateRequirement() {
        return roommateRequirement;
    }

    public void setRoommateRequirement(String roommateRequirement) {
        this.roommateRequirement = roommateRequirement;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Stored independently of area and monthlyRent; nothing here derives or checks one price
     * against another.
     */
    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}

/*
 * Holds the full detail of one housing listing as a mutable bean: agent and store data, location,
 * layout, pricing, tenancy terms, media paths and attached resources. Most members are plain field
 * accessors. A few derive values: the *Value getters turn stored type codes into display names
 * through QmTypeUtil, getMonthlyRent rounds the stored rent, isUser tests userId, and
 * getResourcesList creates its list on first use. parseToHouseMessage copies this object into a
 * HouseSent by writing it to JSON with Gson and reading that JSON back by field name. Nothing is
 * synchronized, so one instance should not be changed from several threads at once.
 */
package com.torrolix.qm_base.bean;

import com.google.gson.Gson;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves each String and the list
 * null, each number 0 and each boolean false until a setter runs.
 */
public class HouseSentDetail {
    private String address;
    private String agentDetailId;
    /**
     * Plain int, so an unset level reads as 0 and cannot be told apart from a level that was set
     * to 0.
     */
    private int agentHouseLevel;
    private int agentVideoLevel;
    private String agentId;
    private String agentName;
    private String agentPhone;
    private int alreadyTenants;
    private String apartmentType;
    private String apartmentTypeDefend;
    private String apartmentTypeHall;
    private String apartmentTypeKey;
    private double area;
    private String buildingNum;
    private String buildingYear;
    private String communalFacilities;
    private String createAt;
    private String detailedIntroduction;
    private String enterpriseName;
    private int floor;
    private boolean haveLevator;
    private String headPortrait;
    private String houseHighlights;
    private String houseOrientation;
    private String houseReportType;
    private String houseType;
    private String id;
    private boolean includingProperty;
    /**
     * The accessors for this field and the next two drop the "is" prefix
     * (isCollection()/setCollection). Gson in parseToHouseMessage keys by field name, so the JSON
     * key is "isCollection", not "collection".
     */
    private boolean isCollection;
    private boolean isNear;
    private boolean isSharing;
    /**
     * Gson by default throws IllegalArgumentException when it serializes NaN or Infinity, so a
     * non-finite latitude, longitude, area or price makes parseToHouseMessage fail.
     */
    private double latitude;
    private String leaseRequirement;
    private int leaseTerm;
    private double longitude;
    private String lookType;
    /**
     * Kept as a double. Callers only ever read it back rounded through getMonthlyRent, but
     * parseToHouseMessage copies this raw value.
     */
    private double monthlyRent;
    private String ownershipType;
    private String payType;
    private String relatedMatching;
    private String renovationType;
    private int rentFreePeriod;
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
    private String sourceType;
    private int status;
    private String storeName;
    private String tagsType;
    private String title;
    private int totalFoor;
    private int totalTenants;
    private double unitPrice;
    /**
     * A non-empty userId is what makes isUser return true.
     */
    private String userId;
    private String userName;
    private String videoPath;
    private String vrPath;
    /**
     * Stays null until setResourcesList or getResourcesList fills it. Gson skips null fields by
     * default, so an untouched list writes no key in parseToHouseMessage.
     */
    private List<HouseResource> resourcesList;
    /**
     * Set independently of the int floor. Nothing in this class keeps the two consistent.
     */
    private String floorString;
    private String license;
    private String housingDetails;
    private String buyersRemarks;
    private boolean isStarAgent;
    private String commissionRate;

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

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getHousingDetails() {
        return housingDetails;
    }

    public void setHousingDetails(String housingDetails) {
        this.housingDetails = housingDetails;
    }

    public boolean isStarAgent() {
        return isStarAgent;
    }

    public void setStarAgent(boolean starAgent) {
        isStarAgent = starAgent;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getBuyersRemarks() {
        return buyersRemarks;
    }

    /**
     * Reports whether userId is non-empty, as judged by StringUtil.isEmpty. Nothing else is
     * consulted, so agent fields being set does not change the result.
     */
    public boolean isUser() {
        return !StringUtil.isEmpty(userId);
    }

    public void setBuyersRemarks(String buyersRemarks) {
        this.buyersRemarks = buyersRemarks;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAgentDetailId() {
        return agentDetailId;
    }

    public void setAgentDetailId(String agentDetailId) {
        this.agentDetailId = agentDetailId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public int getAlreadyTenants() {
        return alreadyTenants;
    }

    public void setAlreadyTenants(int alreadyTenants) {
        this.alreadyTenants = alreadyTenants;
    }

    public String getApartmentType() {
        return apartmentType;
    }

    /**
     * Looks up a display name for the stored apartmentType code through QmTypeUtil.getTypeName.
     * The raw code stays available through getApartmentType.
     */
    public String getApartmentTypeValue() {
        return QmTypeUtil.getTypeName(apartmentType);
    }

    public void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
    }

    public String getApartmentTypeDefend() {
        return apartmentTypeDefend;
    }

    public void setApartmentTypeDefend(String apartmentTypeDefend) {
        this.apartmentTypeDefend = apartmentTypeDefend;
    }

    public String getApartmentTypeHall() {
        return apartmentTypeHall;
    }

    public void setApartmentTypeHall(String apartmentTypeHall) {
        this.apartmentTypeHall = apartmentTypeHall;
    }

    public String getApartmentTypeKey() {
        return apartmentTypeKey;
    }

    public void setApartmentTypeKey(String apartmentTypeKey) {
        this.apartmentTypeKey = apartmentTypeKey;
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

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getDetailedIntroduction() {
        return detailedIntroduction;
    }

    public void setDetailedIntroduction(String detailedIntroduction) {
        this.detailedIntroduction = detailedIntroduction;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getFloorString() {
        return floorString;
    }

    public void setFloorString(String floorString) {
        this.floorString = floorString;
    }

    public boolean isHaveLevator() {
        return haveLevator;
    }

    public void setHaveLevator(boolean haveLevator) {
        this.haveLevator = haveLevator;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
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

    public String getHouseReportType() {
        return houseReportType;
    }

    public void setHouseReportType(String houseReportType) {
        this.houseReportType = houseReportType;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Same lookup as getApartmentTypeValue, applied to houseType.
     */
    public String getHouseTypeValue() {
        return QmTypeUtil.getTypeName(houseType);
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

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public boolean isSharing() {
        return isSharing;
    }

    public void setSharing(boolean sharing) {
        isSharing = sharing;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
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

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLookType() {
        return lookType;
    }

    /**
     * Same QmTypeUtil lookup, applied to lookType.
     */
    public String getLookTypeValue() {
        return QmTypeUtil.getTypeName(lookType);
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    /**
     * Rounds half up with Math.round, then narrows the long to int. For example 2499.5 gives 2500,
     * 2499.4 gives 2499 and -2.5 gives -2. Values beyond the int range wrap when cast.
     */
    public int getMonthlyRent() {
        return (int)Math.round(monthlyRent);
    }

    /**
     * Takes a double, but the getter returns the rounded int. Setting 1234.6 reads back as 1235,
     * and the stored field keeps 1234.6.
     */
    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    /**
     * Same QmTypeUtil lookup, applied to ownershipType.
     */
    public String getOwnershipTypeValue() {
        return QmTypeUtil.getTypeName(ownershipType);
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * Same QmTypeUtil lookup, applied to payType.
     */
    public String getPayTypeValue() {
        return QmTypeUtil.getTypeName(payType);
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

    public String getRenovationType() {
        return renovationType;
    }

    /**
     * Same QmTypeUtil lookup, applied to renovationType.
     */
    public String getRenovationTypeValue() {
        return QmTypeUtil.getTypeName(renovationType);
    }

    public void setRenovationType(String renovationType) {
        this.renovationType = renovationType;
    }

    public int getRentFreePeriod() {
        return rentFreePeriod;
    }

    public void setRentFreePeriod(int rentFreePeriod) {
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

    public String getRoommateRequirement() {
        return roommateRequirement;
    }

    public void setRoommateRequirement(String roommateRequirement) {
        this.roommateRequirement = roommateRequirement;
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

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public int getTotalTenants() {
        return totalTenants;
    }

    public void setTotalTenants(int totalTenants) {
        this.totalTenants = totalTenants;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
     * Replaces a null list with a new empty ArrayList and stores it, so items a caller adds stay
     * on this object. The live field is returned, not a copy.
     */
    public List<HouseResource> getResourcesList() {
        if (resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    /**
     * Stores the given reference as is, so later changes to that list show through this bean.
     * Passing null makes the next get create a fresh empty list.
     */
    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    /**
     * Converts to HouseSent by a JSON round trip rather than by copying fields one at a time. Each
     * HouseSent field whose name matches a field here receives that value. Other HouseSent fields
     * keep their defaults, and JSON keys HouseSent lacks are ignored.
     */
    public HouseSent parseToHouseMessage() {
        // A new Gson with default settings is built on every call. No configuration is shared with
        // other code.
        Gson gson = new Gson();
        // Serializes the fields directly, not the getters. The rounding in getMonthlyRent and the
        // *Value lookups are therefore not applied, while a non-null resourcesList and its
        // HouseResource items are written in full.
        String jsonValue = gson.toJson(this);
        // If HouseSent declares a same-named field whose type cannot hold the JSON value, such as
        // an int receiving a string, Gson throws JsonSyntaxException here.
        return gson.fromJson(jsonValue, HouseSent.class);
    }
}

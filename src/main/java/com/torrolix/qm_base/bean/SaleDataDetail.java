/*
 * Holds the details of one property listing, for sale or rent: location, layout, prices, agent and
 * owner contacts, media paths and attached resources. It is filled and read by field name, and
 * Gson reads and writes the fields directly rather than going through the accessors. Most
 * accessors simply store and return a field. A few derive values instead: type codes are turned
 * into display names by QmTypeUtil.getTypeName, the monthly rent is rounded to a whole number, and
 * isUser reports whether a user id is set. The resources list is created on first read.
 * parseToHouseMessage copies the matching fields into a HouseSale through a JSON round trip.
 */
package com.torrolix.qm_base.bean;

import com.google.gson.Gson;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Not thread-safe, and nothing checks that related fields agree with each other, such as floor
 * against totalFoor or alreadyTenants against totalTenants. Each setter stores its value
 * unchecked.
 */
public class SaleDataDetail {
    private String address;
    private String agentDetailId;
    private String agentId;
    private String agentName;
    private String agentPhone;
    /**
     * Primitive fields like this one have no null. When the source JSON leaves the key out, they
     * keep the Java default of 0, 0.0 or false, so a missing value reads the same as a real zero.
     */
    private int alreadyTenants;
    /**
     * Holds a raw type code; getApartmentTypeValue turns it into a display name. The other String
     * type fields that have a ...Value accessor work the same way.
     */
    private String apartmentType;
    private String apartmentTypeDefend;
    private String apartmentTypeHall;
    private String apartmentTypeKey;
    private double area;
    private String buildingNum;
    private String buildingNumFloor;
    private String buildingNumRoom;
    private String buildingYear;
    private String buyersRemarks;
    private String commissionRate;
    private String communalFacilities;
    private String corePoint;
    private String createAt;
    private String currentState;
    private String detailedIntroduction;
    private String enterpriseName;
    private int floor;
    /**
     * Kept apart from the int floor field, and neither is derived from the other. Setting one
     * leaves the other unchanged.
     */
    private String floorString;
    /**
     * Independent of isElevator below. Each has its own accessor pair, and nothing copies one into
     * the other.
     */
    private boolean haveLevator;
    private String headPortrait;
    private double hopePrice;
    private String houseHighlights;
    private String houseOrientation;
    private String houseReportType;
    private String houseType;
    private String housingDetails;
    private String id;
    private boolean includingProperty;
    private boolean isDivision;
    /**
     * Gson matches JSON keys to field names, so this field is read from and written to the key
     * "isElevator". The accessors drop the prefix and are named isElevator/setElevator. The same
     * holds for isDivision, isNear, isSharing and isStarAgent.
     */
    private boolean isElevator;
    private boolean isNear;
    private boolean isSharing;
    private boolean isStarAgent;
    private double latitude;
    private String leaseRequirement;
    private int leaseTerm;
    private String license;
    private double longitude;
    private String lookType;
    /**
     * Stored as a double, so fractional rents survive deserialization and the Gson copy in
     * parseToHouseMessage. Only getMonthlyRent rounds it.
     */
    private double monthlyRent;
    private int newOrSecond;
    private String ownerMentality;
    private String ownershipType;
    private String payType;
    private String propertyType;
    private int propertyYears;
    private String regionName;
    private String relatedMatching;
    private String renovationType;
    private int rentFreePeriod;
    private String rentalNum;
    private String residentiaName;
    private String residentialId;
    /**
     * Can stay null until getResourcesList is first called. Gson serializes the field directly, so
     * a null list is left out of the JSON in parseToHouseMessage rather than sent as an empty
     * array.
     */
    private List<HouseResource> resourcesList;
    private double roomArea;
    private String roomOrientation;
    private String roomType;
    private String roommateRequirement;
    private String roommateType;
    private String serviceIntroduction;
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
     * A non-empty value here is what makes isUser return true. agentId plays no part in that test.
     */
    private String userId;
    private String userName;
    private String videoPath;
    private String vrPath;

    /**
     * Returns the isElevator field, not haveLevator.
     */
    public boolean isElevator() {
        return isElevator;
    }

    public void setElevator(boolean elevator) {
        isElevator = elevator;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public int getPropertyYears() {
        return propertyYears;
    }

    public void setPropertyYears(int propertyYears) {
        this.propertyYears = propertyYears;
    }

    public String getBuildingNumFloor() {
        return buildingNumFloor;
    }

    public void setBuildingNumFloor(String buildingNumFloor) {
        this.buildingNumFloor = buildingNumFloor;
    }

    public String getBuildingNumRoom() {
        return buildingNumRoom;
    }

    public void setBuildingNumRoom(String buildingNumRoom) {
        this.buildingNumRoom = buildingNumRoom;
    }

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public void setNewOrSecond(int newOrSecond) {
        this.newOrSecond = newOrSecond;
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

    public double getHopePrice() {
        return hopePrice;
    }

    public void setHopePrice(double hopePrice) {
        this.hopePrice = hopePrice;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * The setter drops the "is" prefix, but the stored field and its JSON key keep it.
     */
    public boolean isDivision() {
        return isDivision;
    }

    public void setDivision(boolean division) {
        isDivision = division;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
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
     * Derived rather than stored: there is no isUser field, so nothing is serialized for it. It is
     * true when userId is non-empty. Which values count as empty, for example null or "", is
     * decided by StringUtil.isEmpty.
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
     * Computed on every call from the current apartmentType, so it reflects the latest
     * setApartmentType. The code is passed to QmTypeUtil.getTypeName as is, null included.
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
     * Resolves houseType the same way getApartmentTypeValue resolves apartmentType. The raw code
     * stays in houseType.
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

    /**
     * Returns the isNear field directly. Nothing here computes nearness from latitude and
     * longitude.
     */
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

    /**
     * A missing coordinate reads as 0.0, which cannot be told apart from a real zero latitude.
     */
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
     * Same lookup for lookType; the display name is never stored.
     */
    public String getLookTypeValue() {
        return QmTypeUtil.getTypeName(lookType);
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    /**
     * Math.round returns a long, which is cast to int with halves rounded up. For example, 2499.5
     * gives 2500, 2499.4 gives 2499 and -0.5 gives 0. Rents beyond the int range keep only the low
     * 32 bits after the cast. The getter's int result does not match the setter's double
     * parameter.
     */
    public int getMonthlyRent() {
        return (int) Math.round(monthlyRent);
    }

    /**
     * Keeps the full double. A value set here and read back through getMonthlyRent comes back
     * rounded, so 1800.75 reads as 1801.
     */
    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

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

    public String getRenovationType() {
        return renovationType;
    }

    /**
     * Display name for renovationType via the same QmTypeUtil lookup.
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

    /**
     * A plain int code, stored without any range check. Its meaning is set by whoever fills it.
     */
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

    /**
     * Paired with floor, but nothing checks that floor stays within it.
     */
    public int getTotalFoor() {
        return totalFoor;
    }

    public void setTotalFoor(int totalFoor) {
        this.totalFoor = totalFoor;
    }

    /**
     * Total capacity. alreadyTenants is stored separately and is never compared with or clamped to
     * this value.
     */
    public int getTotalTenants() {
        return totalTenants;
    }

    public void setTotalTenants(int totalTenants) {
        this.totalTenants = totalTenants;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Stored on its own; nothing derives it from hopePrice and area, or them from it. Keep the
     * three consistent yourself when changing one.
     */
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
     * Lazy creation means callers never receive null and can add to the returned list directly.
     * Because the same list object is stored, later calls see those additions. Gson does not call
     * this getter, so deserializing or converting does not trigger the creation.
     */
    public List<HouseResource> getResourcesList() {
        if(resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    /**
     * The list is kept by reference, not copied, so later changes made through the caller's
     * reference show up here. Passing null is allowed; the next getResourcesList call then puts a
     * fresh empty list in its place.
     */
    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    /**
     * Copies by name: any field whose name matches a HouseSale field (or its serialized name) is
     * carried over. Keys HouseSale lacks are ignored, and HouseSale fields with no counterpart
     * here keep their defaults. Renaming a field on either side silently breaks that value's copy.
     * Derived accessors such as isUser and the ...Value names are not copied, because they have no
     * backing field.
     */
    public HouseSale parseToHouseMessage() {
        // A new default Gson is built on each call. Default settings leave null fields out of the
        // JSON, so the matching HouseSale fields keep whatever their initializers give them.
        Gson gson = new Gson();
        // Serializes this object's fields and then parses the text into a new HouseSale. The
        // result shares no references with this object, which is why the resources list is rebuilt
        // as new HouseResource instances rather than shared. monthlyRent passes through as the raw
        // double, not the rounded getter value.
        return gson.fromJson(gson.toJson(this),HouseSale.class);
    }
}

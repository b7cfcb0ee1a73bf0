/*
 * Holds the detail of one housing listing as a mutable bean: who posted it (user or agent), review
 * info, listing attributes and shared-rental fields. Most accessors read or write a single field.
 * A few derive display values: the ...Value getters pass a stored type code to
 * QmTypeUtil.getTypeName, getStatusStr maps the numeric status to a label, getMonthlyRent rounds
 * the stored rent, and isUser tests userId. The two list getters create and keep an empty list
 * when none is set. parseToHouseMessage copies fields into a HouseSent through a Gson JSON round
 * trip.
 */
package com.torrolix.qm_base.bean;

import com.google.gson.Gson;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * No field carries a serialization annotation, so Gson in parseToHouseMessage uses each field's
 * own name as its JSON key. Renaming a field changes what reaches HouseSent.
 */
public class SentDataDetail {
    // region 通用属性


    //isUser
    private String userId; //用户id
    private String userName; //用户名称
    private String headPortrait;  //经济人/用户有效头像

    //审核信息
    private String storeName;  //	门店名称
    private String enterpriseName;  //	企业名称


    //详情和列表显示的信息
    private String id;    //	房源id
    private String address;    //	地址
    private String apartmentType;    //	户型
    /**
     * The room-count parts are stored as separate strings next to apartmentType. Nothing in this
     * class builds one from the others, so each must be set on its own.
     */
    private String apartmentTypeDefend;    //	户型-室
    private String apartmentTypeHall;    //	户型-厅
    private String apartmentTypeKey;    //	户型-厨
    private String buildingNum;    //	楼栋号
    private String buildingNumFloor;    //	楼栋号-楼层
    private String buildingNumRoom;    //	楼栋号-房间
    private String houseReportType;    //	房产类型
    private String propertyType;    //	房产类型
    /**
     * Primitive numbers such as this one read 0 until set. Callers cannot tell that apart from an
     * explicit zero.
     */
    private int propertyYears;    //	产权年限
    private String regionName;    //	区域名称
    private double area;    //	面积
    private String roomOrientation;    //	朝向
    /**
     * Latitude and longitude both stay 0.0 when never set. A caller must treat that pair with care
     * before placing it on a map.
     */
    private double latitude;    //	纬度
    private double longitude;    //	经度
    private String residentiaName;    //	小区名字
    private String residentialId;    //	小区id
    private String title;    //	标题
    private double unitPrice;    //	单价
    private int floor;    //	楼层编号
    /**
     * Kept apart from the numeric floor field. No accessor derives one from the other, so both
     * need to be filled for code that shows either.
     */
    private String floorString;    //	楼层描述
    private int totalFoor;    //	楼层总数
    private String buildingYear;    //	建筑年代
    private int newOrSecond;    //	新房二手房
    private String houseType;    //	房子类型
    private String ownershipType;    //	产权类型
    private String renovationType;    //	装修类型
    private String videoPath;    //	视频地址
    private String houseOrientation;    //	户型-朝向
    private String vrPath;    //	vr地址
    /**
     * Held as one string. No accessor here splits it into separate image addresses.
     */
    private String showPictures;    //	图片地址
    private String detailedIntroduction;    //	详细介绍
    private String housingDetails;    //	房源详情
    private String tagsType;
    private String communalFacilities;    //	公用设施
    /**
     * Boolean flags in this class default to false when never set.
     */
    private boolean haveLevator;    //	是否有电梯
    private String currentState;    //	当前状态

    /**
     * The default of 0 means an object never given a status reports 待租 from getStatusStr.
     */
    private int status; //	0：待租，1：在租，2：已租，3：待审核，4：下架
    private boolean isSharing;    //	是否可以共享
    private boolean isNear;    //	是否近
    private boolean includingProperty;    //是否包含物业

    private String sourceType; //	来源类型
    /**
     * Kept as text. No date parsing or formatting happens in this class.
     */
    private String createAt; //	创建时间

    private String leaseRequirement;    //	租赁要求
    private String license;
    private String settlingTime;    //	入住时间


    private boolean isDivision;
    private boolean isStarAgent;
    /**
     * Held as text rather than a number, so no arithmetic is done on it here.
     */
    private String commissionRate;  //	代理佣金
    private String buyersRemarks;   //	买方备注
    /**
     * Stays null until set, or until getResourcesList replaces null with an empty list.
     */
    private List<HouseResource> resourcesList; //	房源资源
    /**
     * Separate from the single-string field relatedMatching. Nothing here converts between the
     * list and the string.
     */
    private List<String> relatedMatchings; //配套设施列表
    private String agentDetailId;    //	经济人详情id
    private String agentId;    //	经济人id
    private String agentName;    //	经济人名字
    private String agentPhone;  //经济人电话

    //合租
    private String roomType;    //	房间类型
    /**
     * Separate from area. The room size in a shared rental is not derived from the size of the
     * whole home.
     */
    private double roomArea;    //	房间面积
    private String roommateRequirement;    //	室友要求
    private String roommateType;    //	室友类型
    /**
     * Nothing checks alreadyTenants against totalTenants, so any pair of values is accepted.
     */
    private int alreadyTenants;    //	已入住人数
    private int totalTenants;    //	总入住人数

    private String lookType;    //	看房方式

    private int rentFreePeriod;    //	免租期
    /**
     * Stored as a double but read only through getMonthlyRent, which rounds it to an int.
     */
    private double monthlyRent;    //	每月租金
    private int leaseTerm;    //	租赁期限
    private String relatedMatching;    //	配套设施
    private String houseHighlights;    //	房源亮点

    private String rentalNum;

    private String payType;                 //付款方式


    // endregion


    //region getter AND setter


    public List<String> getRelatedMatchings() {
        // A null list is replaced by a new ArrayList that is kept in the field. Callers can
        // therefore add to the returned list and see the change on the next call. After
        // setRelatedMatchings(null), the next read creates a fresh list again.
        if (relatedMatchings == null)
            relatedMatchings = new ArrayList<>();
        return relatedMatchings;
    }

    public void setRelatedMatchings(List<String> relatedMatchings) {
        this.relatedMatchings = relatedMatchings;
    }

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public void setNewOrSecond(int newOrSecond) {
        this.newOrSecond = newOrSecond;
    }

    public String getBuildingNumFloor() {
        return buildingNumFloor;
    }

    /**
     * Stores its argument in buildingNumFloor only. The separate buildingNum field is left
     * unchanged.
     */
    public void setBuildingNumFloor(String buildingNum) {
        this.buildingNumFloor = buildingNum;
    }

    public String getBuildingNumRoom() {
        return buildingNumRoom;
    }

    public void setBuildingNumRoom(String buildingNum) {
        this.buildingNumRoom = buildingNum;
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

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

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
     * True only when StringUtil.isEmpty reports userId as not empty. Attribution to a user
     * therefore depends on userId alone, not on agentId or userName.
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

    public String getApartmentType() {
        return apartmentType;
    }

    /**
     * Passes the raw code to QmTypeUtil.getTypeName for display. The lookup runs again on every
     * call, and getApartmentType still returns the stored code.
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


    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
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

    public String getHouseType() {
        return houseType;
    }

    /**
     * Same lookup as getApartmentTypeValue, applied to houseType.
     */
    public String getHouseTypeValue() {
        return QmTypeUtil.getTypeName(houseType);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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


    public int getTotalFoor() {
        return totalFoor;
    }

    public void setTotalFoor(int totalFoor) {
        this.totalFoor = totalFoor;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    /**
     * Same lookup as getApartmentTypeValue, applied to ownershipType.
     */
    public String getOwnershipTypeValue() {
        return QmTypeUtil.getTypeName(ownershipType);
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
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

    public String getCommunalFacilities() {
        return communalFacilities;
    }

    public void setCommunalFacilities(String communalFacilities) {
        this.communalFacilities = communalFacilities;
    }

    public boolean isHaveLevator() {
        return haveLevator;
    }

    public void setHaveLevator(boolean haveLevator) {
        this.haveLevator = haveLevator;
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

    public String getLeaseRequirement() {
        return leaseRequirement;
    }

    public void setLeaseRequirement(String leaseRequirement) {
        this.leaseRequirement = leaseRequirement;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * Same lookup as getApartmentTypeValue, applied to payType.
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

    /**
     * Maps status codes 0 to 4 to their labels and returns an empty string for any other number.
     * For example, status 3 yields 待审核 and status 7 yields "". A caller can test for an empty
     * result to detect an unknown code.
     */
    public String getStatusStr() {
        switch (status) {
            case 0:
                return "待租";
            case 1:
                return "在租";
            case 2:
                return "已租";
            case 3:
                return "待审核";
            case 4:
                return "下架";
            default:
                return "";
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }


    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRenovationType() {
        return renovationType;
    }

    /**
     * Same lookup as getApartmentTypeValue, applied to renovationType.
     */
    public String getRenovationTypeValue() {
        return QmTypeUtil.getTypeName(renovationType);
    }

    public void setRenovationType(String renovationType) {
        this.renovationType = renovationType;
    }

    public int getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(int leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    /**
     * Math.round rounds to the nearest whole number, with halves going up. For example, 2499.5
     * gives 2500 and 2499.4 gives 2499. The long result is then cast to int, so callers never see
     * the fractional part of the stored rent.
     */
    public int getMonthlyRent() {
        return (int) Math.round(monthlyRent);
    }

    /**
     * Keeps the full double value. Rounding happens only on read, which is why the getter and
     * setter use different types.
     */
    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getSettlingTime() {
        return settlingTime;
    }

    public void setSettlingTime(String settlingTime) {
        this.settlingTime = settlingTime;
    }

    public int getRentFreePeriod() {
        return rentFreePeriod;
    }

    public void setRentFreePeriod(int rentFreePeriod) {
        this.rentFreePeriod = rentFreePeriod;
    }

    public String getLookType() {
        return lookType;
    }
    /**
     * Same lookup as getApartmentTypeValue, applied to lookType.
     */
    public String getLookTypeValue() {
        return QmTypeUtil.getTypeName(lookType);
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public String getRoommateRequirement() {
        return roommateRequirement;
    }

    public void setRoommateRequirement(String roommateRequirement) {
        this.roommateRequirement = roommateRequirement;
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

    public String getFloorString() {
        return floorString;
    }

    public void setFloorString(String floorString) {
        this.floorString = floorString;
    }

    public int getAlreadyTenants() {
        return alreadyTenants;
    }

    public void setAlreadyTenants(int alreadyTenants) {
        this.alreadyTenants = alreadyTenants;
    }

    public int getTotalTenants() {
        return totalTenants;
    }

    public void setTotalTenants(int totalTenants) {
        this.totalTenants = totalTenants;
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

    public String getHouseHighlights() {
        return houseHighlights;
    }

    public void setHouseHighlights(String houseHighlights) {
        this.houseHighlights = houseHighlights;
    }

    /**
     * Same lazy creation as getRelatedMatchings. A null list becomes a stored empty ArrayList, so
     * the returned list is live and additions to it persist.
     */
    public List<HouseResource> getResourcesList() {
        if (resourcesList == null)
            resourcesList = new ArrayList<>();
        return resourcesList;
    }

    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public String getRentalNum() {

        return rentalNum;
    }

    public void setRentalNum(String rentalNum) {

        this.rentalNum = rentalNum;
    }


    /**
     * Serializes this object to JSON and parses that JSON as a HouseSent. Values move across
     * wherever both classes share a field name. Fields that exist only here are dropped, fields
     * only in HouseSent keep their defaults, and Gson's default settings leave null fields out of
     * the JSON. A value that cannot be read as the HouseSent field's type makes fromJson throw.
     * Gson reads fields directly, so the lazy list getters do not run and unset lists stay null.
     */
    public HouseSent parseToHouseMessage() {
        // A new Gson with default settings is built on each call. The returned HouseSent is a
        // separate object, so later changes to either side do not affect the other.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), HouseSent.class);
    }





    //endregion

}

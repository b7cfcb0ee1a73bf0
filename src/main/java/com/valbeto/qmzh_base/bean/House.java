/*
 * Holds a flat record of one house entry as a plain bean, with getters, setters and no Parcelable
 * support. Eight getters return the stored code after it goes through QmTypeUtil.getTypeName
 * rather than the raw value the setter took, so reading a field back after setting it need not
 * give the same string. Three views are built on read: getResourcesList creates and keeps an empty
 * list when none is set, getStatusStr turns the numeric status into a label, and getTagTypeList
 * splits the comma-separated tagsType into mapped names. No setter checks or changes its input.
 */
package com.valbeto.qmzh_base.bean;

import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class House {
    private String agentName;
    private String apartmentId;
    private String apartmentType;//户型
    private double area;
    private String buildingNum;//栋号
    private String buildingType;//建筑类型
    private String buildingYear;//建筑年代
    private double commissionRate;//佣金比例
    private String corePoint;//核心卖点
    private String createAt;
    private String developersName;
    private int floor;
    private String showPictures;
    private double hopePrice;//期望价格
    private String houseOrientation;//房屋朝向
    private String houseSupporting;//房屋配套
    private String houseType;//房屋类型
    private String housingAgeType;//房龄
    private String housingDescription;//房屋说明
    private String housingDetails;//房屋详情
    private String id;
    private double inArea;//使用面积
    private boolean isCollection;
    private boolean isElevator;//是否电梯
    private boolean isVerify;//是否认证
    private String lookType;//看房方式
    private double minPrice;//起始价格
    /**
     * Stored and returned as a plain int. No method in this class maps it to a label.
     */
    private int newOrSecond;//新房或二手房
    private boolean onlyHouse;//是否唯一住房
    private String openDate;//开盘日期
    private String ownerMentality;//业主心理
    private String ownershipType;//产权类型
    private String propertyType;//物业类型
    private int propertyYears;//产权年限
    private String regionId;
    private String releaseTime;
    private String renovationType;//装修类型
    private String residentiaName;
    private String residentialId;
    /**
     * Stays null until a setter fills it or getResourcesList first replaces null with an empty
     * list.
     */
    private List<NewHouse.ResourcesListBean> resourcesList;
    private String sellNum;
    private String serviceIntroduction;
    private String serviceType;
    // 1在售；  0待售; 2已售；3待审核；4下架
    private int status;
    private String subsidiaryInformation;//附属信息
    /**
     * Holds several codes joined by commas. getTagTypeList splits this string and maps each code,
     * while getTagsType returns it raw.
     */
    private String tagsType;
    private String title;
    private int totalFoor;//总楼层
    private double unitPrice;//单价
    private String videoPath;
    private String vrPath;
    private String enterpriseName;
    private String headPortrait;
    private boolean isNear;

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartmentType() {
        // Returns the mapped name from QmTypeUtil.getTypeName, not the raw code given to
        // setApartmentType. Code that needs the original value cannot get it back through this
        // getter.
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

    public String getBuildingType() {
        // Mapped on read, like getApartmentType.
        return QmTypeUtil.getTypeName(buildingType);
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getBuildingYear() {
        return buildingYear;
    }

    public void setBuildingYear(String buildingYear) {
        this.buildingYear = buildingYear;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getCorePoint() {
        return corePoint;
    }

    public void setCorePoint(String corePoint) {
        this.corePoint = corePoint;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getDevelopersName() {
        return developersName;
    }

    public void setDevelopersName(String developersName) {
        this.developersName = developersName;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public double getHopePrice() {
        return hopePrice;
    }

    public void setHopePrice(double hopePrice) {
        this.hopePrice = hopePrice;
    }

    public String getHouseOrientation() {
        return houseOrientation;
    }

    public void setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
    }

    public String getHouseSupporting() {
        return houseSupporting;
    }

    public void setHouseSupporting(String houseSupporting) {
        this.houseSupporting = houseSupporting;
    }

    public String getHouseType() {
        // Mapped on read. The field keeps the raw code.
        return QmTypeUtil.getTypeName(houseType);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHousingAgeType() {
        // Mapped on read, like the other type codes in this class.
        return QmTypeUtil.getTypeName(housingAgeType);
    }

    public void setHousingAgeType(String housingAgeType) {
        this.housingAgeType = housingAgeType;
    }

    public String getHousingDescription() {
        return housingDescription;
    }

    public void setHousingDescription(String housingDescription) {
        this.housingDescription = housingDescription;
    }

    public String getHousingDetails() {
        return housingDetails;
    }

    public void setHousingDetails(String housingDetails) {
        this.housingDetails = housingDetails;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getInArea() {
        return inArea;
    }

    public void setInArea(double inArea) {
        this.inArea = inArea;
    }

    public boolean isCollection() {
        return isCollection;
    }

    /**
     * The getter is isCollection and the setter is setCollection. Both read and write the
     * isCollection field.
     */
    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public boolean isElevator() {
        return isElevator;
    }

    public void setElevator(boolean elevator) {
        isElevator = elevator;
    }

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }

    public String getLookType() {
        // Mapped on read through QmTypeUtil.getTypeName.
        return QmTypeUtil.getTypeName(lookType);
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public void setNewOrSecond(int newOrSecond) {
        this.newOrSecond = newOrSecond;
    }

    public boolean isOnlyHouse() {
        return onlyHouse;
    }

    public void setOnlyHouse(boolean onlyHouse) {
        this.onlyHouse = onlyHouse;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getOwnerMentality() {
        return ownerMentality;
    }

    public void setOwnerMentality(String ownerMentality) {
        this.ownerMentality = ownerMentality;
    }

    public String getOwnershipType() {
        // Mapped on read. The raw code is only ever stored through setOwnershipType.
        return QmTypeUtil.getTypeName(ownershipType);
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getPropertyType() {
        // Mapped on read, like the other type code getters.
        return QmTypeUtil.getTypeName(propertyType);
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

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getRenovationType() {
        // Mapped on read. The field itself keeps whatever setRenovationType was given.
        return QmTypeUtil.getTypeName(renovationType);
    }

    public void setRenovationType(String renovationType) {
        this.renovationType = renovationType;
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

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubsidiaryInformation() {
        return subsidiaryInformation;
    }

    public void setSubsidiaryInformation(String subsidiaryInformation) {
        this.subsidiaryInformation = subsidiaryInformation;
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
        // The name is spelled totalFoor, and getter and setter follow that spelling.
        return totalFoor;
    }

    public void setTotalFoor(int totalFoor) {
        this.totalFoor = totalFoor;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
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

    public boolean isNear() {
        return isNear;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public List<NewHouse.ResourcesListBean> getResourcesList() {
        // Covers both a list that was never set and a null passed to setResourcesList. Callers
        // always get a list back.
        if (resourcesList == null){
            // The new list is kept in the field, so items a caller adds to the returned list stay
            // there for later calls.
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    public void setResourcesList(List<NewHouse.ResourcesListBean> resourcesList) {
        this.resourcesList = resourcesList;
    }

    /**
     * Turns the numeric status into one of five labels, following the legend in the comment on the
     * status field.
     */
    public String getStatusStr(){
        String value = "";
        // There is no default branch, so any status other than 0 to 4, such as 5 or -1, leaves
        // value as an empty string rather than throwing.
        switch (status){
            case 4:
                value = "下架";
                break;
            case 3:
                value = "待审核";
                break;
            case 2:
                value = "已售";
                break;
            case 1:
                value = "在售";
                break;
            case 0:
                value = "待售";
                break;
        }
        return value;
    }

    public List<String> getTagTypeList() {
        // A new list is built on every call. Changing it does not touch tagsType, and calling
        // twice gives two separate lists.
        List<String> list = new ArrayList<>();
        if (!StringUtil.isEmpty(tagsType)) {
            // String.split drops trailing empty pieces but keeps empty ones in between. "a,b,"
            // gives two items, while "a,,b" gives three, and the middle one is an empty string
            // that still goes through getTypeName.
            for (String str : tagsType.split(",")) {
                // Each piece is mapped as is, without trimming, so a space after a comma stays
                // part of the code passed to getTypeName.
                list.add(QmTypeUtil.getTypeName(str));
            }
        }
        return list;
    }

}

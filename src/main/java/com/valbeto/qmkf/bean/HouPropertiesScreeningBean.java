/*
 * Mutable record of one residential development's details, read and written only through paired
 * getters and setters, with no validation or derived values. Its salesStatus, buildingType,
 * decorationStandardType and houseType are Strings with the same names as string filters in the
 * screening request bodies, so a value read here fits those filters without conversion. Counts,
 * fees, ratios and prices are int, the two coordinates are double, and every other field is a
 * String.
 */
package com.valbeto.qmkf.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime computes the ID from
 * the class structure. Adding, removing or retyping a field changes that ID, and instances
 * serialized before the change will no longer deserialize into the new class.
 */
public  class HouPropertiesScreeningBean implements Serializable {
    //公寓小区名称
    private String name;
    //公寓小区ID
    private String id;
    //开发商ID
    private String developersId;
    //标签
    private String label;
    //容积率
    private int plotRatio;
    //销售状态
    private String  salesStatus;
    //绿化
    private String  greeningRate;
    //开盘时间
    private String  openingTime;
    //总户数
    private int totalFamily;
    //预计交楼
    private String expectedDeliveryTime;
    //楼层情况
    private String floorCondition;
    //地址
    private String address;
    //楼盘类型
    private String floorSpace;
    //单价
    private int unitPrice;
    //占地面积
    private String coveredArea;
    //产权年限
    private int ownershipNianx;
    //施工进度
    private String jobSchedule;
    //售楼地址
    private String salesAddress;
    //物业费
    private int propertyFee;
    //建筑类型
    private String buildingType;
    //物业公司
    private String propertyCompany;
    //停车位
    private int carNum;
    //装修标准类型
    private String decorationStandardType;
    //地下室数量
    private int undergroundNum;
    //纬度
    private double latitude;
    //经度
    private double longitude;
    //电话咨询
    private String telephoneConsultation;
    //显示图片
    private String showPictures;
    //楼盘户型
    private String houseType;

    /**
     * Null until set because the field has no initializer, unlike the screening bodies, whose name
     * filter starts as an empty string.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null until set; no format is checked.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDevelopersId() {
        return developersId;
    }

    public void setDevelopersId(String developersId) {
        this.developersId = developersId;
    }

    /**
     * Holds one String, whereas the screening bodies send labels as a List<String>.
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Stored as int, so a fractional ratio such as 2.5 cannot be held. An unset value reads as 0,
     * which is indistinguishable from a real zero.
     */
    public int getPlotRatio() {
        return plotRatio;
    }

    public void setPlotRatio(int plotRatio) {
        this.plotRatio = plotRatio;
    }

    public String getSalesStatus() {
        return salesStatus;
    }

    public void setSalesStatus(String salesStatus) {
        this.salesStatus = salesStatus;
    }

    public String getGreeningRate() {
        return greeningRate;
    }

    public void setGreeningRate(String greeningRate) {
        this.greeningRate = greeningRate;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    /**
     * Reads 0 both when never set and when the count really is zero.
     */
    public int getTotalFamily() {
        return totalFamily;
    }

    public void setTotalFamily(int totalFamily) {
        this.totalFamily = totalFamily;
    }

    public String getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(String expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
    }

    public String getFloorCondition() {
        return floorCondition;
    }

    public void setFloorCondition(String floorCondition) {
        this.floorCondition = floorCondition;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFloorSpace() {
        return floorSpace;
    }

    public void setFloorSpace(String floorSpace) {
        this.floorSpace = floorSpace;
    }

    /**
     * An int here, whereas listing records in HouSellSecondHouseBean carry unitPrice as a String,
     * so values moving between the two need parsing or formatting.
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCoveredArea() {
        return coveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        this.coveredArea = coveredArea;
    }

    public String getJobSchedule() {
        return jobSchedule;
    }

    public void setJobSchedule(String jobSchedule) {
        this.jobSchedule = jobSchedule;
    }

    public String getSalesAddress() {
        return salesAddress;
    }

    public void setSalesAddress(String salesAddress) {
        this.salesAddress = salesAddress;
    }

    /**
     * Holds whole numbers only and defaults to 0 when never set.
     */
    public int getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(int propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getPropertyCompany() {
        return propertyCompany;
    }

    public void setPropertyCompany(String propertyCompany) {
        this.propertyCompany = propertyCompany;
    }


    /**
     * An int year count that reads 0 until set.
     */
    public int getOwnershipNianx() {
        return ownershipNianx;
    }

    public void setOwnershipNianx(int ownershipNianx) {
        this.ownershipNianx = ownershipNianx;
    }


    /**
     * Reads 0 when unset, the same as a development with no parking.
     */
    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public String getDecorationStandardType() {
        return decorationStandardType;
    }

    public void setDecorationStandardType(String decorationStandardType) {
        this.decorationStandardType = decorationStandardType;
    }


    /**
     * Reads 0 when unset, the same as a real count of zero.
     */
    public int getUndergroundNum() {
        return undergroundNum;
    }

    public void setUndergroundNum(int undergroundNum) {
        this.undergroundNum = undergroundNum;
    }

    /**
     * Unset coordinates read as 0.0, which is a valid point, so a zero value alone does not show
     * that the location is missing.
     */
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

    public String getTelephoneConsultation() {
        return telephoneConsultation;
    }

    public void setTelephoneConsultation(String telephoneConsultation) {
        this.telephoneConsultation = telephoneConsultation;
    }

    /**
     * Holds a single String rather than a list of pictures.
     */
    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}

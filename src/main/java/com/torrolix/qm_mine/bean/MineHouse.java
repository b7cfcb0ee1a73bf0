/*
 * Carries one house listing from the user's own listings and turns it into the shared new-house or
 * second-hand-house models. Most members are plain accessors, but a few derive display values:
 * monthly rent is rounded to a whole number, status and type codes are mapped to labels, and the
 * resource list is created on first read. The two convert methods serialize the whole object to
 * JSON with Gson and read it back as the target class. A field carries over only when the target
 * declares one of the same name and a compatible type.
 */
package com.torrolix.qm_mine.bean;

import com.google.gson.Gson;
import com.torrolix.qm_base.bean.HouseNew;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.bean.HouseSecond;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class MineHouse {
    private String id;
    private int newOrSecond;
    private String title;
    private int browseTimes;
    /**
     * Only codes 0 to 4 have labels in getStatusValue, and any other value, including a negative
     * one, falls to the unknown label.
     */
    private int status;//待售/在售/已售/待审核/已下架
    private boolean isNear;
    private String showPictures;
    private String videoPath;
    private String vrPath;
    private String houseType;
    private String apartmentType;
    private double hopePrice;
    private double unitPrice;
    private double monthlyRent;
    private double area;
    private String residentiaName;
    private String houseReportType;
    private String headPortrait;
    private String agentName;
    private String enterpriseName;
    private String agentPhone;
    private String tagsType;
    /**
     * May be null after deserialization or an explicit null set; getResourcesList replaces null
     * with an empty list.
     */
    private List<HouseResource> resourcesList;
    /**
     * These flags, like isNear, are fields named with an is prefix, so Gson writes and reads them
     * under that name, for example isYouLike, while the accessors drop the prefix.
     */
    private boolean isYouLike;//是否猜你喜欢
    private boolean isGoodRecommended;//是否是好房推荐
    private boolean isHousingTop;//是否是房源置顶
    private boolean isOptimizationHousing;//是否是优化房源
    private boolean isVerify;

    /**
     * Rounds half up with Math.round and then narrows to int, so 2499.5 becomes 2500 and 2499.4
     * becomes 2499. The setter takes a double, so a value set and then read back can change.
     */
    public int getMonthlyRent() {
        return (int) Math.round(monthlyRent);
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(int browseTimes) {
        this.browseTimes = browseTimes;
    }

    public String getHouseType() {
        return houseType;
    }

    /**
     * Passes the raw code to the shared type lookup instead of returning it. The apartment type
     * value getter works the same way.
     */
    public String getHouseTypeValue() {
        return QmTypeUtil.getTypeName(houseType);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getHouseReportType() {
        return houseReportType;
    }

    public void setHouseReportType(String houseReportType) {
        this.houseReportType = houseReportType;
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

    public String getTagsType() {
        return tagsType;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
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

    public String getApartmentType() {
        return apartmentType;
    }

    public String getApartmentTypeValue() {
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

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public void setNewOrSecond(int newOrSecond) {
        this.newOrSecond = newOrSecond;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Maps the stored code to a fixed label: 1 gives the on-sale label and 3 the awaiting-review
     * label, while 5 or -1 give the unknown-status label. The stored code itself is never changed.
     */
    public String getStatusValue() {
        switch (status) {
            case 0:
                return "待售";
            case 1:
                return "在售";
            case 2:
                return "已售";
            case 3:
                return "待审核";
            case 4:
                return "已下架";
            default:
                return "未知状态";
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Creates and stores an empty list when none is set, so callers can add to the returned list
     * directly and later reads see the same instance. It never returns null.
     */
    public List<HouseResource> getResourcesList() {
        if (resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        return resourcesList;
    }

    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Copies by a JSON round trip. Fields are matched by name, fields the target lacks are
     * dropped, and fields that are still null are left out, so a resource list never read here
     * stays absent instead of becoming empty. A new Gson instance is built on each call.
     */
    public HouseNew convertHouseNew() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), HouseNew.class);
    }

    /**
     * Uses the same round trip as convertHouseNew but targets the second-hand model, so the same
     * field-matching rules apply.
     */
    public HouseSecond convertHouseSecond() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), HouseSecond.class);
    }

    public boolean isGoodRecommended() {
        return isGoodRecommended;
    }

    public void setGoodRecommended(boolean goodRecommended) {
        isGoodRecommended = goodRecommended;
    }

    public boolean isHousingTop() {
        return isHousingTop;
    }

    public void setHousingTop(boolean housingTop) {
        isHousingTop = housingTop;
    }

    public boolean isOptimizationHousing() {
        return isOptimizationHousing;
    }

    public void setOptimizationHousing(boolean optimizationHousing) {
        isOptimizationHousing = optimizationHousing;
    }

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }

    public boolean isYouLike() {
        return isYouLike;
    }

    public void setYouLike(boolean youLike) {
        isYouLike = youLike;
    }
}

/*
 * Holds one house listing's data: listing, price, agent and region fields plus a resource list,
 * read and written through plain accessors. Two values are reshaped on the way out: monthlyRent is
 * rounded to an int, and resourcesList is created on first read. Each of the two boolean flags
 * whose names start with "is" has two accessor pairs over one shared field.
 */
package com.torrolix.qm_home.bean;

import com.torrolix.qm_base.bean.HouseResource;

import java.util.ArrayList;
import java.util.List;

public class HouseSearch {
    /*
     * agentDetailId : 经纪人详情Id
     * agentId : 经纪人Id
     * agentName : 经纪人名称
     * area : 面积
     * characteristicTag : 特色标签
     * enterpriseName : 公司名称
     * headPortrait : 头像
     * hopePrice : 实际价格
     * id : 主键
     * isOptimizationHousing : 是否优质房源
     * isStarAgent : 明星经纪人
     * minPrice : 最低价
     * monthlyRent : 月租金
     * newOrSecond : 新房或二手房
     * regionId : 地区Id
     * regionName : 地区名称
     * residentiaName : 住宅名称
     * showPictures : 晒图
     * tagsType : 标签类型
     * title : 房源标题
     * unitPrice : 单价
     * userId : 用户Id
     * videoPath : 视频链接地址
     * isVerify : 是否核实
     * resourcesList : 房源资源List
     */
    private String agentDetailId;
    private String agentId;
    private String agentName;
    private double area;
    private String characteristicTag;
    private String enterpriseName;
    private String headPortrait;
    private double hopePrice;
    private String id;
    /**
     * Backs both isIsOptimizationHousing/setIsOptimizationHousing and
     * isOptimizationHousing/setOptimizationHousing, so a write through either setter is seen by
     * both getters.
     */
    private boolean isOptimizationHousing;
    /**
     * Shared in the same way by isIsStarAgent/setIsStarAgent and isStarAgent/setStarAgent.
     */
    private boolean isStarAgent;
    private double minPrice;
    /**
     * Kept as a double, but getMonthlyRent only ever returns it rounded to an int.
     */
    private double monthlyRent;
    /**
     * An int code that is not checked here; any value is stored and returned unchanged.
     */
    private int newOrSecond;
    private String regionId;
    private String regionName;
    private String residentiaName;
    private String showPictures;
    private String tagsType;
    private String title;
    private double unitPrice;
    private String userId;
    private String videoPath;
    /**
     * Reached through isVerify and setVerify, whose names drop the field's "is" prefix.
     */
    private boolean isVerify;
    /**
     * Null until first read or set; getResourcesList replaces null with an empty list.
     */
    private List<HouseResource> resourcesList;

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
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

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getCharacteristicTag() {
        return characteristicTag;
    }

    public void setCharacteristicTag(String characteristicTag) {
        this.characteristicTag = characteristicTag;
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

    public double getHopePrice() {
        return hopePrice;
    }

    public void setHopePrice(double hopePrice) {
        this.hopePrice = hopePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsOptimizationHousing() {
        return isOptimizationHousing;
    }

    public void setIsOptimizationHousing(boolean isOptimizationHousing) {
        this.isOptimizationHousing = isOptimizationHousing;
    }

    public boolean isIsStarAgent() {
        return isStarAgent;
    }

    public void setIsStarAgent(boolean isStarAgent) {
        this.isStarAgent = isStarAgent;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public int getMonthlyRent() {
        // Math.round rounds half up to a long, which is then narrowed to int: 2500.4 gives 2500,
        // 2500.5 gives 2501, -0.5 gives 0 and NaN gives 0.
        return (int) Math.round(monthlyRent);
    }

    /**
     * The fraction is kept here, so after setting 1999.6 the getter returns 2000 while the field
     * still holds 1999.6.
     */
    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public int getNewOrSecond() {
        return newOrSecond;
    }

    public void setNewOrSecond(int newOrSecond) {
        this.newOrSecond = newOrSecond;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getResidentiaName() {
        return residentiaName;
    }

    public void setResidentiaName(String residentiaName) {
        this.residentiaName = residentiaName;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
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

    /**
     * Second pair over isOptimizationHousing; setOptimizationHousing(true) and
     * setIsOptimizationHousing(true) have the same effect.
     */
    public boolean isOptimizationHousing() {
        return isOptimizationHousing;
    }

    public void setOptimizationHousing(boolean optimizationHousing) {
        isOptimizationHousing = optimizationHousing;
    }

    /**
     * Second pair over isStarAgent, reading and writing the same field as isIsStarAgent and
     * setIsStarAgent.
     */
    public boolean isStarAgent() {
        return isStarAgent;
    }

    public void setStarAgent(boolean starAgent) {
        isStarAgent = starAgent;
    }

    public List<HouseResource> getResourcesList() {
        // Created lazily so callers can add to the returned list without a null check; later calls
        // return the same instance, so those additions stay in this object.
        if (resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        // Nothing here fills the list from showPictures; it holds only what setResourcesList or
        // callers put into it.
        return resourcesList;
    }

    public void setResourcesList(List<HouseResource> resourcesList) {
        // Passing null resets it, and the next get returns a new empty list.
        this.resourcesList = resourcesList;
    }
}

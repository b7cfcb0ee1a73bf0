/*
 * Plain data holder for one broker's profile: each private field has a getter and setter that read
 * or write it with no checks or conversion. Nothing here fills the object, so until a setter runs,
 * String fields read null, int fields read 0 and the boolean reads false, and callers must handle
 * those defaults.
 */
package com.torrolix.qm_home.bean;

public class BrokerDetail {
    private String userId;
    private String name;
    private String phone;
    private String headPortrait;
    private String introduceUrl;
    /**
     * workYear, serviceTimes, takeLookTimes and violationNum are plain ints with no range check,
     * so negative or overflowing values pass through unchanged.
     */
    private int workYear;
    /**
     * entryTime is kept as the raw string given; unlike the createAt holders in this package, no
     * shortened variant is offered.
     */
    private String entryTime;
    private int serviceTimes;
    private int takeLookTimes;
    private int violationNum;
    private String mainResidentialId;
    private String enterpriseName;
    private String storeName;
    /**
     * The field keeps the is prefix while the setter is setStarAgent without it, so renaming
     * either side means updating the other by hand.
     */
    private boolean isStarAgent;
    /**
     * agentHouseLevel and agentVideoLevel are stored as given; this class maps no number to any
     * meaning.
     */
    private int agentHouseLevel;
    private int agentVideoLevel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getIntroduceUrl() {
        return introduceUrl;
    }

    public void setIntroduceUrl(String introduceUrl) {
        this.introduceUrl = introduceUrl;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public int getServiceTimes() {
        return serviceTimes;
    }

    public void setServiceTimes(int serviceTimes) {
        this.serviceTimes = serviceTimes;
    }

    public int getTakeLookTimes() {
        return takeLookTimes;
    }

    public void setTakeLookTimes(int takeLookTimes) {
        this.takeLookTimes = takeLookTimes;
    }

    public int getViolationNum() {
        return violationNum;
    }

    public void setViolationNum(int violationNum) {
        this.violationNum = violationNum;
    }

    public String getMainResidentialId() {
        return mainResidentialId;
    }

    public void setMainResidentialId(String mainResidentialId) {
        this.mainResidentialId = mainResidentialId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isStarAgent() {
        return isStarAgent;
    }

    public void setStarAgent(boolean isStarAgent) {
        this.isStarAgent = isStarAgent;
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
}

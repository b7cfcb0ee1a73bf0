package com.torrolix.qm_mine.bean;

/**
 * The logged-in agent's own profile. entryTime is kept as the server sends and takes it,
 * "yyyy-MM-dd HH:mm"; mainResidentialId is a JSON string holding the list of main residential
 * areas.
 */
public class BrokerInfo {
    private String headPortrait;
    private String name;
    private String phone;
    private String entryTime;
    private int workYear;
    private int violationNum;
    private String enterpriseName;
    private String storeName;
    private int browseTimes;
    private int shareTimes;
    private String mainResidentialId;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the full "yyyy-MM-dd HH:mm" value; getEntryTimeValue gives only the date part.
     */
    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    /**
     * The entry date as shown: the date part of entryTime, empty when none is set.
     */
    public String getEntryTimeValue() {
        // A missing entryTime shows as empty text, not "null".
        if (entryTime == null) {
            return "";
        }
        // Keeps the first 10 characters, the yyyy-MM-dd part of a "yyyy-MM-dd HH:mm" value. A
        // string of 10 characters or fewer, such as a bare date, is returned whole.
        return entryTime.length() > 10 ? entryTime.substring(0, 10) : entryTime;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public int getViolationNum() {
        return violationNum;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getBrowseTimes() {
        return browseTimes;
    }

    public int getShareTimes() {
        return shareTimes;
    }

    public String getMainResidentialId() {
        return mainResidentialId;
    }
}

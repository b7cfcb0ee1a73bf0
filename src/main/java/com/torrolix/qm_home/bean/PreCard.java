/*
 * Holds three strings, permitNum, issuingTime and boundBuilding, each read and written through
 * plain accessors with no checks.
 */
package com.torrolix.qm_home.bean;

public class PreCard {
    private String permitNum;
    /**
     * issuingTime is a plain string that is neither parsed nor shortened here, unlike the createAt
     * values that have a Value getter.
     */
    private String issuingTime;
    private String boundBuilding;

    public String getPermitNum() {
        return permitNum;
    }

    public void setPermitNum(String permitNum) {
        this.permitNum = permitNum;
    }

    public String getIssuingTime() {
        return issuingTime;
    }

    public void setIssuingTime(String issuingTime) {
        this.issuingTime = issuingTime;
    }

    public String getBoundBuilding() {
        return boundBuilding;
    }

    public void setBoundBuilding(String boundBuilding) {
        this.boundBuilding = boundBuilding;
    }
}

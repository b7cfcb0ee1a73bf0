/*
 * Plain data holder for one designer's profile, with a getter and setter per field that pass
 * values through unchanged; Strings read null and designYear reads 0 until set.
 */
package com.torrolix.qm_home.bean;

public class DesignerDetail {
    private String userId;
    private String name;
    private String headPortrait;
    private int designYear;
    /**
     * designPirce is a String, not a number, so any parsing or formatting is left to the caller;
     * its getter and setter use the name as it stands, so renaming it means changing all three.
     */
    private String designPirce;
    private String enterpriseName;
    /**
     * levelStr is stored as text; this class does no conversion to or from a number.
     */
    private String levelStr;
    private String introduce;
    /**
     * styleDesc and apartmentTypeDesc are free text; nothing here splits or validates them.
     */
    private String styleDesc;
    private String apartmentTypeDesc;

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

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getDesignYear() {
        return designYear;
    }

    public void setDesignYear(int designYear) {
        this.designYear = designYear;
    }

    public String getDesignPirce() {
        return designPirce;
    }

    public void setDesignPirce(String designPirce) {
        this.designPirce = designPirce;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getLevelStr() {
        return levelStr;
    }

    public void setLevelStr(String levelStr) {
        this.levelStr = levelStr;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getStyleDesc() {
        return styleDesc;
    }

    public void setStyleDesc(String styleDesc) {
        this.styleDesc = styleDesc;
    }

    public String getApartmentTypeDesc() {
        return apartmentTypeDesc;
    }

    public void setApartmentTypeDesc(String apartmentTypeDesc) {
        this.apartmentTypeDesc = apartmentTypeDesc;
    }
}

/*
 * Plain data holder for one profile with id, name, phone, portrait, years, enterprise name and
 * introduction, each behind a getter and setter with no checks.
 */
package com.torrolix.qm_home.bean;

public class ImprovementDetail {
    private String userId;
    private String name;
    private String phone;
    private String headPortrait;
    /**
     * designYear is an int, so an unset value reads 0 and cannot be told apart from a real 0.
     */
    private int designYear;
    private String enterpriseName;
    /**
     * introduce holds the text as received; nothing here trims it or limits its length.
     */
    private String introduce;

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

    public int getDesignYear() {
        return designYear;
    }

    public void setDesignYear(int designYear) {
        this.designYear = designYear;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}

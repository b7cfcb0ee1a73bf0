/*
 * Holds one comment and the post it belongs to. Only the like state, isGood and goodNum, has
 * setters, so a like can change on the object after it is loaded.
 */
package com.torrolix.qm_base.bean;

/**
 * Comment on a post or article; cmsBbsPostDto is the post it answers.
 */
public class Comment {
    private String id;
    private String userName;
    private String headPortrait;
    private String content;
    private String createAt;
    private boolean isGood;
    private int goodNum;
    /**
     * Null when the payload leaves it out, so callers reading the post need a null check.
     */
    private Forum cmsBbsPostDto;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public boolean isGood() {
        return isGood;
    }

    public void setGood(boolean isGood) {
        this.isGood = isGood;
    }

    public int getGoodNum() {
        return goodNum;
    }

    /**
     * Separate from isGood: toggling a like means updating both.
     */
    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public Forum getCmsBbsPostDto() {
        return cmsBbsPostDto;
    }
}

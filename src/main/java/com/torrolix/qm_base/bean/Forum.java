/*
 * Holds one forum post with its author, text, images and counters. The like state and both counts
 * have setters, so they can change after load while the rest stays as received.
 */
package com.torrolix.qm_base.bean;

/**
 * Forum post; resourcesUrl holds its image URLs separated by commas.
 */
public class Forum {
    private String id;
    private String userName;
    private String headPortrait;
    private String createAt;
    private String content;
    /**
     * Kept as one string; splitting on commas is left to callers, so "a.jpg,b.jpg" gives two URLs.
     */
    private String resourcesUrl;
    private boolean isGood;
    private int goodNum;
    /**
     * Ints, so absent counts read as 0.
     */
    private int commentNum;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getContent() {
        return content;
    }

    public String getResourcesUrl() {
        return resourcesUrl;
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

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
}

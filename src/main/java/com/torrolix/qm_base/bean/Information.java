/*
 * Holds one information item: an article with content or a video with videoLink, plus its author,
 * counters and like state. Comment count, like count and like flag have setters, so they can
 * change after load.
 */
package com.torrolix.qm_base.bean;

/**
 * News article or video of the information tab; type tells headlines (cms_headlines) from news (cms_information).
 */
public class Information {
    private String id;
    /**
     * A raw code string, compared by callers; it is not checked here.
     */
    private String type;
    private String title;
    private String coverPhoto;
    private String createAt;
    private String content;
    private int commentNum;
    private int goodNum;
    private boolean isGood;
    private String videoLink;
    private String createHeadPortrait;
    private String createUserName;
    /**
     * Unlike the other counters, views has no setter, so it only changes when the item is loaded
     * again.
     */
    private int views;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getContent() {
        return content;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public boolean isGood() {
        return isGood;
    }

    public void setGood(boolean isGood) {
        this.isGood = isGood;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getCreateHeadPortrait() {
        return createHeadPortrait;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public int getViews() {
        return views;
    }
}

/*
 * Holds one article: title and cover, author name and portrait, creation time and body content,
 * all read-only.
 */
package com.torrolix.qm_base.bean;

/**
 * Encyclopedia article.
 */
public class Encyclopedia {
    private String id;
    private String title;
    private String coverPhoto;
    private String createUserName;
    private String createHeadPortrait;
    /**
     * Kept as the raw string received; no date parsing happens here.
     */
    private String createAt;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateHeadPortrait() {
        return createHeadPortrait;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getContent() {
        return content;
    }
}

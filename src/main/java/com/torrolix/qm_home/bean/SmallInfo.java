package com.torrolix.qm_home.bean;

/**
 * No setters, so title and desc stay as passed to the constructor.
 */
public class SmallInfo {
    private String title;
    private String desc;

    public SmallInfo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}

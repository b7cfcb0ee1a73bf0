/*
 * Immutable title and content pair: both are set only in the constructor and there are no setters,
 * so a null passed in is kept as null.
 */
package com.torrolix.qm_home.bean;

public class HouseDesc {
    private String title;
    private String content;

    public HouseDesc(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

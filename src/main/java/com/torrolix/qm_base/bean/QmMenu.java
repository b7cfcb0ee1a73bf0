package com.torrolix.qm_base.bean;

/**
 * Menu entry with a title and an icon, which is either a drawable id or an image URL.
 */
public class QmMenu {
    private String title;
    /**
     * Object because it holds either a drawable id (an Integer) or an image URL (a String).
     */
    private Object icon;

    public QmMenu(String title, Object icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public Object getIcon() {
        return icon;
    }
}

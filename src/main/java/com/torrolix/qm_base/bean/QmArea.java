package com.torrolix.qm_base.bean;

/**
 * Region of a city, as listed by the area filter and the city-area picker.
 */
public class QmArea {
    /**
     * id stays null for entries built with the constructor; only title and simplify are set.
     */
    private String id;
    private String title;
    private String simplify;

    /**
     * Fixed entry whose code is sent as the parent when its child regions are requested.
     */
    public QmArea(String simplify, String title) {
        this.simplify = simplify;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSimplify() {
        return simplify;
    }
}

package com.torrolix.qm_base.bean;

/**
 * Category of encyclopedia entries and forum posts.
 */
public class CategoryMenu {
    /**
     * Getters only; unset fields read as null.
     */
    private String title;
    private String simplify;

    public String getTitle() {
        return title;
    }

    public String getSimplify() {
        return simplify;
    }
}

package com.torrolix.lib.bean;

import java.util.List;

/**
 * One place of the bundled address data: a province, city or area with the places under it.
 */
public class TsCity {
    /**
     * Name of this place.
     */
    private String text;
    /**
     * Places one level down (cities of a province, areas of a city), so the tree nests through
     * this list.
     */
    private List<TsCity> children;

    public String getText() {
        return text;
    }

    public List<TsCity> getChildren() {
        return children;
    }
}

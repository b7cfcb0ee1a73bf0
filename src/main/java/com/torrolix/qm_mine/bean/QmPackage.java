package com.torrolix.qm_mine.bean;

/**
 * A membership package offered for sale.
 */
public class QmPackage {
    private String id;
    private String name;

    /**
     * There are no setters, so callers can only read id and name.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

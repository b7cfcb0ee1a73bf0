package com.torrolix.qm_mine.bean;

/**
 * A store of a company, picked after the company when applying for a role.
 */
public class Store {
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

package com.torrolix.qm_mine.bean;

/**
 * A company a user can pick when applying for a role (estate agency, materials or decoration enterprise).
 */
public class Company {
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

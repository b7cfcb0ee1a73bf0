package com.torrolix.qm_mine.bean;

/**
 * A membership package offered for sale.
 */
public class QmPackage {
    private String name;

    public String getName() {
        return name;
    }
}

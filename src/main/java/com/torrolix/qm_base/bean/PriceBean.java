package com.torrolix.qm_base.bean;

/**
 * Price range offered by the price filter; a range typed by the user is built the same way.
 */
public class PriceBean {
    private String priceName;
    private double minPrice;
    private double maxPrice;

    /**
     * Name-only entry: both bounds stay 0.
     */
    public PriceBean(String priceName) {
        this.priceName = priceName;
    }

    /**
     * Bounds are stored as given, e.g. a name with 100 and 200.
     */
    public PriceBean(String priceName, double minPrice, double maxPrice) {
        this.priceName = priceName;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public String getPriceName() {
        return priceName;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }
}

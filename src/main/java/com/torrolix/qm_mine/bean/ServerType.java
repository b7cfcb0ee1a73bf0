package com.torrolix.qm_mine.bean;

/**
 * A value-added service type with its price in gold coins per unit. count is the number the user is about to buy, starting at 1.
 */
public class ServerType {
    private String id;
    private String type;
    private String name;
    private int price;
    private String unit;
    /**
     * Starts at 1 so a new item already counts one unit. At price 30 and count 2 the purchase
     * comes to 60 gold coins.
     */
    private int count = 1;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getCount() {
        return count;
    }

    /**
     * No lower bound is checked here.
     */
    public void setCount(int count) {
        this.count = count;
    }
}

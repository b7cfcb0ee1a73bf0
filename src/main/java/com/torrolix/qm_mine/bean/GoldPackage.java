package com.torrolix.qm_mine.bean;

/**
 * A gold-coin package: the money it costs and the coins it gives.
 */
public class GoldPackage {
    private String id;
    /**
     * price is an amount of money as a double; goldNumber is a whole count of coins.
     */
    private double price;
    private int goldNumber;

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public int getGoldNumber() {
        return goldNumber;
    }
}

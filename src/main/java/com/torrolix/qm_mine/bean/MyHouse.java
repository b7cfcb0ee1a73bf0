package com.torrolix.qm_mine.bean;

/**
 * A house of one of the agent's floors, picked when releasing a house dynamic. houseType is sent back with the dynamic.
 */
public class MyHouse {
    private String id;
    private String title;
    /**
     * An int here, while HouseMessage carries houseType as a String.
     */
    private int houseType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getHouseType() {
        return houseType;
    }
}

package com.torrolix.qm_mine.bean;

/**
 * One wallet record: a spending record (remarks) or a top-up record (spend, type).
 */
public class QmRecord {
    private String createAt;
    /**
     * Which of remarks or spend and type is filled depends on whether the record is a spend or a
     * top-up.
     */
    private int changeIntegral;
    private int integral;
    private String remarks;
    private String spend;
    private String type;

    public String getCreateAt() {
        return createAt;
    }

    public int getChangeIntegral() {
        return changeIntegral;
    }

    public int getIntegral() {
        return integral;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSpend() {
        return spend;
    }

    public String getType() {
        return type;
    }
}

/*
 * Holds a calculation result as two double totals plus a nested list of doubles; the setter stores
 * the given list reference, the getter returns it, and detail stays null until set.
 */
package com.torrolix.qm_home.bean;

import java.util.List;

public class CalcResult {
    private double totalInterests;
    private double totalMoney;
    private List<List<Double>> detail;

    public double getTotalInterests() {
        return totalInterests;
    }

    public void setTotalInterests(double totalInterests) {
        this.totalInterests = totalInterests;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<List<Double>> getDetail() {
        return detail;
    }

    public void setDetail(List<List<Double>> detail) {
        this.detail = detail;
    }
}

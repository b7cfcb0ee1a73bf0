/*
 * Plain holder for one house's loan figures: house id, rate, loan amount, monthly repayment, total
 * price and term in years, each with a getter and setter.
 */
package com.valbeto.qmkf.entity;

/**
 * Nothing here computes or checks one field against another: monthlyRepay is not derived from
 * loan, interest and years, and unset numbers read as 0.
 */
public class HouseLoan {
    //房子id
    private String houseId;
    //利率
    private double interest;
    //贷款金额
    private double loan;
    //每月偿还
    private double monthlyRepay;
    //房屋总价
    private double totalPrice;
    //贷款年限
    private int years;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public double getLoan() {
        return loan;
    }

    public void setLoan(double loan) {
        this.loan = loan;
    }

    public double getMonthlyRepay() {
        return monthlyRepay;
    }

    public void setMonthlyRepay(double monthlyRepay) {
        this.monthlyRepay = monthlyRepay;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

}

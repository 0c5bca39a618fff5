/*
 * Carries two values kept as strings, sumRechargeAmount and remainingSum, through plain getters
 * and setters; nothing parses or checks them, so whatever text is set is returned unchanged.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean;

/**
 * 我的余额
 * */
public class CzYeBean {
    private String sumRechargeAmount;
    private String remainingSum;

    public String getSumRechargeAmount() {
        return sumRechargeAmount;
    }

    public void setSumRechargeAmount(String sumRechargeAmount) {
        this.sumRechargeAmount = sumRechargeAmount;
    }

    public String getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(String remainingSum) {
        this.remainingSum = remainingSum;
    }
}

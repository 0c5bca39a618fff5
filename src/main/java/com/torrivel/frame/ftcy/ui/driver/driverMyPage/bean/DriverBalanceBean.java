/*
 * Carries three balance totals for a driver as strings through plain getters and setters. No
 * arithmetic or parsing happens here, so the totals are never checked against each other and any
 * sum must be parsed by the caller. Each field is null until set.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

/**
 * 司机个人余额
 *
 * */
public class DriverBalanceBean {
    private String cashOutRemainingSum;//当前可提现总额
    private String currentRemainingSum;//当前剩余总额
    private String waitSettleRemainingSum;//待结算总额

    public String getCashOutRemainingSum() {
        return cashOutRemainingSum;
    }

    public void setCashOutRemainingSum(String cashOutRemainingSum) {
        this.cashOutRemainingSum = cashOutRemainingSum;
    }

    public String getCurrentRemainingSum() {
        return currentRemainingSum;
    }

    public void setCurrentRemainingSum(String currentRemainingSum) {
        this.currentRemainingSum = currentRemainingSum;
    }

    public String getWaitSettleRemainingSum() {
        return waitSettleRemainingSum;
    }

    public void setWaitSettleRemainingSum(String waitSettleRemainingSum) {
        this.waitSettleRemainingSum = waitSettleRemainingSum;
    }
}

/*
 * Holds one settled order record for a list: an order serial, a payment amount kept as text, a
 * transport count, a finish time kept as text and a consignor name. It is a plain Serializable
 * bean with one getter and setter per field and no checks, so any field may be null or zero.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean;

import java.io.Serializable;

public class Account implements Serializable {

    String orderSn;
    String paymentAmount;
    int transportCount;
    String finishedAt;
    String consignorName;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getTransportCount() {
        return transportCount;
    }

    public void setTransportCount(int transportCount) {
        this.transportCount = transportCount;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }
}

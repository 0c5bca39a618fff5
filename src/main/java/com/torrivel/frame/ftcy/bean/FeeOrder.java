/*
 * Holds a single payment order number string behind a getter and setter.
 */
package com.torrivel.frame.ftcy.bean;

public class FeeOrder {
    String payOrderSn;

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }
}

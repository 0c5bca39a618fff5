/*
 * Holds a membership order's number, start and expire time strings and real price, with plain
 * accessors. Implementing Serializable lets it be written by Java object serialization, which
 * works here because every field is a String or a float.
 */
package com.torrivel.frame.ftcy.bean;

import java.io.Serializable;

public class MemberOrder implements Serializable {

    String expireTime;
    String orderSn;
    float realPrice;
    String startTime;

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }
}

/*
 * Read-only set of the fields WeChat's pay request needs. All of them are strings, including
 * timeStamp, and they are passed on as received, since nothing here builds or checks sign.
 */
package com.torrivel.frame.ftcy.bean;

/**
 * The WeChat payment order made by the server, handed to WXPayEntryActivity.startWechatPay to open WeChat's pay request.
 */
public class WxPay {
    String appId;
    String partnerId;
    String prepayId;
    String packageValue;
    String nonceStr;
    /**
     * Kept as a string to match the string field of WeChat's request object.
     */
    String timeStamp;
    String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}

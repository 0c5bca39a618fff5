/*
 * Uses the same codes 0 to 3 and the same messages as the first four DriverAuthState constants,
 * but has no expired state, so a code of 4 matches nothing here.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 托运方认证状态
 */
public enum ShipperAuthState {
    CONSIGNOR_UN_AUTH(0, "您还未进行实名认证"),
    CONSIGNOR_AUTHING(1, "您的认证正在审核中"),
    CONSIGNOR_AUTHORIZED(2, "已认证"),
    CONSIGNOR_AUTHORIZED_FAIL(3, "认证失败，请重新认证");

    public int code;
    public String message;

    private ShipperAuthState(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Codes 0 to 4 follow declaration order, so values()[code] happens to find a constant. That breaks
 * if the constants are reordered, whereas matching on getCode() does not.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 司机认证状态；CONSIGNOR_OVER 由认证失败且原因含“过期”得出 (bean/MyDocument)
 */
public enum DriverAuthState {
    CONSIGNOR_UN_AUTH(0, "您还未进行实名认证"),
    CONSIGNOR_AUTHING(1, "您的认证正在审核中"),
    CONSIGNOR_AUTHORIZED(2, "已认证"),
    CONSIGNOR_AUTHORIZED_FAIL(3, "认证失败，请重新认证"),
    CONSIGNOR_OVER(4, "证件已过期");

    public int code;
    public String message;

    private DriverAuthState(int code, String message) {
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

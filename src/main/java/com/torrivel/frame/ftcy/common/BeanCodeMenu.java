/*
 * A single-constant enum: compare a response's errorCode with CAR_LICENSE.getCode(), which is 1,
 * and show getMessage() to the user.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 业务错误码：errorCode 为 CAR_LICENSE 时先去完善车辆行驶证
 */
public enum BeanCodeMenu {
    CAR_LICENSE(1, "请先完善车辆行驶证信息");

    public int code;
    public String message;

    private BeanCodeMenu(int code, String message) {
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

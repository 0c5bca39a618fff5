/*
 * Vehicle licence states keyed by codes 0 to 4, from not certified through expired. Match on
 * getCode(), for example 3 is LICENSE_FAILED, and use getMessage() for the label.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 车辆证件认证状态
 */
public enum DriverCarLicenseCodeMenu {
    LICENSE_UNCERTIFIED(0, "未认证"),
    LICENSE_AUTHING(1, "审核中"),
    LICENSE_SUCCESS(2, "审核通过"),
    LICENSE_FAILED(3, "审核失败"),
    LICENSE_OVERTIME(4, "认证过期");

    public int code;
    public String message;

    private DriverCarLicenseCodeMenu(int code, String message) {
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

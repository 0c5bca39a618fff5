/*
 * Maps order-source codes (1 to 8) to their display labels.
 */
package com.torrivel.frame.ftcy.common;

/**
 *
 * 货源枚举
 */
public enum GoodsSourceMenu {
    APP_PLACE_ORDER(1, "APP抢单"),
    OPERATION_IMPORT(2, "货主PC导入"),
    SHIPPER_STORE(3, "货主PC创建"),
    APP_CODE_SCANNING(4, "APP扫码抢单"),
    SMALL_PROGRAM(5, "小程序抢单"),
    CODE_SCANNING(6, "小程序扫码抢单"),
    YPC_IMPORT(7, "运营导入"),
    YPC_CREATION(8, "运营创建");

    /**
     * Public and mutable like the setters, so a change here affects every reference to that
     * constant.
     */
    public int code;
    public String message;

    private GoodsSourceMenu(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

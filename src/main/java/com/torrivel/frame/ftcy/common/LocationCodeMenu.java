/*
 * Two commands for the location broadcast: send code 1 to start and 2 to stop, and have receivers
 * compare the int with getCode().
 */
package com.torrivel.frame.ftcy.common;

/**
 * 定位广播 location_state_change 的 location_type
 */
public enum LocationCodeMenu {
    START_LOCATION_CODE(1, "开始定位"),
    STOP_LOCATION_CODE(2, "停止定位");

    public int code;
    public String message;

    private LocationCodeMenu(int code, String message) {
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

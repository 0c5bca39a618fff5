/*
 * Codes 1 and 2 track weighing progress, while 3 and 4 carry none, so a check for "loaded" should
 * test code 2 only.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 过磅状态 (weightingStatusId)；扫码单与拍照单各有自己的无状态码
 */
public enum WeightingStatusMenu {
    NO_WEIGHTING(1, "未过磅"),
    ALREADY_LOADED(2, "已装货"),
    SCAN_NO_STATE(3, "扫码单无状态"),
    IMG_NO_STATE(4, "拍照单无状态");

    public int code;
    public String message;

    private WeightingStatusMenu(int code, String message) {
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

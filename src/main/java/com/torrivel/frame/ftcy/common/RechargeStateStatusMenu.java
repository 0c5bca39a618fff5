/*
 * Recharge states with codes 1 to 3 that start at one, not zero, so ordinal() is always one less
 * than code; compare with getCode().
 */
package com.torrivel.frame.ftcy.common;

/**
 * 充值状态
 */
public enum RechargeStateStatusMenu {
    NEW_BUILD(1, "新建"),
    RECHARGE_SUCCESS(2, "充值成功"),
    RECHARGE_FAILED(3, "充值失败");

    public int code;
    public String message;

    private RechargeStateStatusMenu(int code, String message) {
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

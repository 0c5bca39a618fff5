/*
 * Only two waybill states are named, 1 and 2; any other transportStatusId matches no constant
 * here.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 运单状态 (transportStatusId)
 */
public enum TransportStatusCodeMenu {
    NEW_BUILD(1, "待装货"),
    WAIT_AUDIT(2, "待审核");

    public int code;
    public String message;

    private TransportStatusCodeMenu(int code, String message) {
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

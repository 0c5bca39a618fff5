/*
 * Maps paymentStatusId codes 1 to 5 to labels. Codes start at 1, not 0, so find a constant by
 * comparing getCode(); for example, 4 is MENU_ALREADY_PAY.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 运单支付状态 (paymentStatusId)
 */
public enum CompleteWayBillCodeMenu {
    MENU_NO_SUCCESS(1, "未完成"),
    MENU_NO_PAY(2, "货主审核中"),
    MENU_IMG_PAY(3, "支付中"),
    MENU_ALREADY_PAY(4, "已支付"),
    MENU_ALREADY_VERIFY_PAY(5, "已审核,准备支付");

    public int code;
    public String message;

    private CompleteWayBillCodeMenu(int code, String message) {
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

/*
 * Maps numeric certificate-image codes to display names, with a linear reverse lookup from code to
 * constant.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 图片枚举
 */
public enum  CertificatesCodeMenu {
    IDENTIFY_FACE_LICENSE(1, "身份证正面"),
    IDENTIFY_BACK_LICENSE(2, "身份证反面"),
    DRIVER__LICENSE(3, "驾驶证"),
    BANKCARD_LICENSE(4, "银行卡"),
    DRIVING_FACE_LICENSE(5, "行驶证正面"),
    /**
     * Codes are not in declaration order (7 comes before 6, 8 before 9), so ordinal() must not
     * stand in for code.
     */
    DRIVING_BACK_LICENSE(7, "行驶证反面"),
    TRANSPORT_FACE_LICENSE(6, "道路运输许可证正面"),
    TRANSPORT_BACK_LICENSE(8, "道路运输许可证反面"),
    DRIVER__LICENSE_BACK(9, "驾驶证反面"),
    CAR_HEADER_LICENSE(10, "车头照"),
    CAR_OWNER_LICENSE(11, "车主证明"),
    CYZG1_LICENSE(12,"从业资格证1"),
    CYZG2_LICENSE(13,"从业资格证2"),
    CYZG3_LICENSE(14,"从业资格证3"),
    DLYS1_LICENSE(15,"道路运输证1"),
    DLYS2_LICENSE(16,"道路运输证2"),
    DLYS3_LICENSE(17,"道路运输证3"),
    DRIVING_FYBACK_LICENSE(18, "行驶证反面"),
    DRIVING_CYZG_LICENSE(19, "从业资格证"),
    CAR_YSZ_LICENSE(20, "道路运输证");

    /**
     * These fields are public and mutable, so a setter call changes the value for every user of
     * that constant and can break getCertificatesCode lookups.
     */
    public int code;
    public String message;

    private CertificatesCodeMenu(int code, String message) {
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

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument, or null when none does; for example 6 gives TRANSPORT_FACE_LICENSE. A null
     * argument throws NullPointerException, because the comparison unboxes the Integer.
     */
    public static CertificatesCodeMenu getCertificatesCode(Integer code) {
        for (CertificatesCodeMenu value : CertificatesCodeMenu.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }
}

/*
 * Response codes for waybill requests, with the same names and numbers as the matching entries in
 * ReponseCodeMenu. It lacks that enum's freeze, 401 session, vehicle, logoff and update codes.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 错误码枚举
 */
public enum WayBillCodeMenu {
    /**
     * Keep these values in step with ReponseCodeMenu, since both enums describe the same server
     * codes.
     */
    successCode(0,""),
    defaultCode(1000000, "默认错误码"),
    invalidCode(2000001, "非法登录"),
    plateformInvalidCode(2000002, "非法平台"),
    ipInvalidCode(2000003, "非法IP"),
    signatureInvalidCode(2000004, "非法签名"),
    accountUnknownCode(2000005, "不存在账号"),
    accountDisableCode(2000006, "删除的账号"),
    sessionUnknownCode(2000007, "会话不存在"),
    tokenUnknownCode(2000008, "不存在的令牌"),
    tokenFullCode(2000009, "无法生成令牌"),
    forbiddenCode(2000010, "没有权限");

    public int code;
    public String message;

    private WayBillCodeMenu(int code, String message) {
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

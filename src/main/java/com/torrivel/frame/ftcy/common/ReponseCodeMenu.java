/*
 * Server response codes paired with messages. Codes are read through getCode; this enum has no
 * lookup by code.
 */
package com.torrivel.frame.ftcy.common;

/**
 * 错误码枚举
 */
public enum ReponseCodeMenu {
    /**
     * 0 means success and has an empty message.
     */
    successCode(0,""),
    defaultCode(1000000, "默认错误码"),
    freezeUserCode(1000001, "被冻结账户"),
    invalidCode(2000001, "非法登录"),
    plateformInvalidCode(2000002, "非法平台"),
    ipInvalidCode(2000003, "非法IP"),
    signatureInvalidCode(2000004, "非法签名"),
    accountUnknownCode(2000005, "不存在账号"),
    accountDisableCode(2000006, "删除的账号"),
    sessionUnknownCode(2000007, "会话不存在"),
    //会话不存在(401)
    sessionLoginCode(401, "会话不存在"),
    tokenUnknownCode(2000008, "不存在的令牌"),
    tokenFullCode(2000009, "无法生成令牌"),
    forbiddenCode(2000010, "没有权限"),
    //车辆识别验证
    checkVinCode(2003029009, "验证车辆识别代码"),
    //进行中订单多车
    OrderMoreCar(1004006002, "您存在多辆车，请先设置当前拉运车辆"),
    OrderNoCar(1004006001, "您还未添加车辆，请先添加车辆"),
    //入网查询
    CarResult(500002, "车辆未入网"),
    //注销
    LogoffWithdrawal(1002000016, "注销提现"),
    //注销超1万判断
    LogoffWithdrawalMore(1002000017, "注销提现超一万"),
    /**
     * Sending this code means the client must update before continuing.
     */
    orceUpdateCode(9000001,"强制更新apk"),
    ;

    public int code;
    public String message;

    private ReponseCodeMenu(int code, String message) {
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

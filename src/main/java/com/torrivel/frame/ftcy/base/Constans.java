/*
 * Holds mutable static integer codes for login, phone change and the two password-change flows.
 */
package com.torrivel.frame.ftcy.base;

public class Constans {

    public static int CODE_LOGIN = 11;
    public static int CODE_CHANGE_PHONE = 13;
    public static int CODE_CHANGE_PAY_PASS = 17;  //修改支付密码
    public static int CODE_CHANGE_PASS = 18;    //修改登录密码

}

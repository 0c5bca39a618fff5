/*
 * Holds regex strings for validating form input such as phone numbers, names, plates, weights,
 * dates and bank details.
 */
package com.torrivel.frame.ftcy.common;

/**
 * Name patterns use ".{2,6}", which accepts any two to six characters other than line breaks.
 */
public class CommonRegex {
    //手机校验
    public static String phoneRegex = "^[1][0-9]{10}$";
    //校验姓名
    public static String personNameRegex = "^.{2,6}$";
    //校验货主名称
    public static String nameRegex = "^.{2,6}$";
    //匹配车牌号
    public static String carnumRegex = "^[粤浙京沪川津渝鄂赣冀蒙鲁苏辽吉皖湘黑琼贵桂云藏陕甘宁青豫闽新晋]{1}[A-Z]{1}[ABCDEFGHJKLMNPQRSTUVWXYZ0123456789挂]{4,6}$";
    //校验车重
    public static String carWeightRegex = "^[1-9]{1}[0-9]{0,6}(\\.[0-9]{1,2})?$|^[0]\\.[1-9]{1}[0-9]?$|^[0]\\.[0]{1}[1-9]{1}$";
    //校验总吨位
    public static String dunRegex = "^0\\.[0][1-9]$|^0\\.[1-9](\\d)?$|^[1-9](\\d){0,2}(\\.\\d{1,2})?$|^[1-8][0-9]{3}(\\.\\d{1,2})?$|^[9][0-8][0-9]{2}(\\.\\d{1,2})?$|^[9]{2}[0-8][0-9](\\.\\d{1,2})?$|^[9]{3}[0-8](\\.\\d{1,2})?$|^[9]{4}(\\.[0]{1,2})?$";
    //校验载重
    public static String loadRegex = "^0(\\.([1-9]\\d?)?)?$|^[1-9](\\d)?(\\.\\d{0,2})?$|^1\\d{2}(\\.\\d{0,2})?$|^200(\\.0{0,2})?$";
    //校验载重
    public static String matchLoadRegex = "0(\\.([1-9]\\d?)?)?|[1-9](\\d)?(\\.\\d{0,2})?|1\\d{2}(\\.\\d{0,2})?|200(\\.0{0,2})?";
    //校验八位数字
    public static String eightNumRegex = "^[1-9][0-9]{7}$";
    //匹配时间
    public static String timerRegex = "[1-9][0-9]{3}[年|\\-|\\.][0-9]{2}[月|(\\-|\\.)?]?([0-9]{2}[日]?)?";
    //匹配年月日
    public static String ymdRegex = "^[1-9][0-9]{3}[-][0-9]{2}[-][0-9]{2}$";

    //公司名称
    public static String conpanyNameRegex = "^.{2,6}$";

    //银行卡的开户人
    public static String bankHolderRegex =   "^.{2,6}$";

    //银行卡的账户
    public static String bankNoRegex =  "\\d{16}|\\d{19}";

    //银行卡开户人身份证
    public static String bankAccountIdentifyNum = "^\\d{17}(\\d|X|x){1}$";
}

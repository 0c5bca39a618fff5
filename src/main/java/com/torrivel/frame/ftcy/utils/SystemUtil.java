/*
 * Gives the app's version name and masks identity card, phone and bank card numbers for display.
 * The phone mask is taken from StringUtil, and both bank card forms share blurBankBackCardNo.
 */
package com.torrivel.frame.ftcy.utils;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.JwbhApplication;

/**
 * App version and the masking of personal numbers on the pay password and bank card screens.
 */
public class SystemUtil {

    public static String getAppVersionName() {
        return PackageUtils.getVersionName(JwbhApplication.getInstance());
    }

    /**
     * Keeps the first and last four characters of an identity card number: "110101199001011234"
     * gives "1101**********1234". Numbers of eight characters or fewer come back unchanged.
     */
    public static String blurIdCardNo(String idCardNo) {
        if (TextUtils.isEmpty(idCardNo)) {
            return "";
        }
        String id = idCardNo.trim();
        // Below nine characters the kept ends would meet or overlap, so the trimmed text is
        // returned as it is.
        if (id.length() <= 8) {
            return id;
        }
        StringBuilder sb = new StringBuilder(id.substring(0, 4));
        // One star for each hidden character, so an 18-character number gets ten.
        for (int i = 4; i < id.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(id.substring(id.length() - 4)).toString();
    }

    public static String blurPhoneNo(String phone) {
        return StringUtil.blurPhoneNo(phone);
    }

    /**
     * A bank card for a list row: "**** **** **** " and its last four digits.
     */
    public static String blurBankCardNo(String bankCardNo) {
        return "**** **** **** " + blurBankBackCardNo(bankCardNo);
    }

    /**
     * Only the last four digits of a bank card, e.g. for "招商银行(1234)".
     */
    public static String blurBankBackCardNo(String bankCardNo) {
        if (TextUtils.isEmpty(bankCardNo)) {
            return "";
        }
        // Spaces are dropped first, so a grouped number such as "6222 0000 1234" still yields
        // "1234". Null or empty gives "", and blurBankCardNo then shows only the stars.
        String no = bankCardNo.replace(" ", "");
        return no.length() <= 4 ? no : no.substring(no.length() - 4);
    }
}

/*
 * Formats money amounts and masks phone numbers for display.
 */
package com.torrivel.frame.ftcy.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text rules for amounts and phone numbers shown to the user.
 */
public class StringUtil {

    /**
     * An amount in yuan, rounded half up to fen and without trailing zeros: 5.0 gives "5", 12.50
     * gives "12.5", 3.456 gives "3.46".
     */
    public static String getMoney(double money) {
        // NaN and the infinities cannot become a BigDecimal, so they show as "0".
        if (Double.isNaN(money) || Double.isInfinite(money)) {
            return "0";
        }
        // Going through Double.toString keeps the short decimal form of the double, so 2.675
        // rounds to 2.68 rather than rounding its binary value down to 2.67.
        BigDecimal value = new BigDecimal(Double.toString(money)).setScale(2, RoundingMode.HALF_UP);
        // Anything that rounds to zero, such as 0.004 or -0.001, gives "0".
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString avoids exponent notation: 100.00 stripped alone would read "1E+2".
        return value.stripTrailingZeros().toPlainString();
    }

    /**
     * Hides the middle four digits of an 11-digit mobile number: "13812345678" gives
     * "138****5678". Other numbers keep their first three and last four characters when they are
     * long enough, and shorter ones come back unchanged; null gives "".
     */
    public static String blurPhoneNo(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        String p = phone.trim();
        if (p.length() < 8) {
            return p;
        }
        StringBuilder sb = new StringBuilder(p.substring(0, 3));
        // Every character between the first three and the last four becomes a star, so 8
        // characters give one star and 11 give four.
        for (int i = 3; i < p.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(p.substring(p.length() - 4)).toString();
    }
}

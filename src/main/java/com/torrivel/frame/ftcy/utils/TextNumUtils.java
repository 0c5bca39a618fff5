/*
 * Turns numbers into display strings. It can trim trailing fractional zeros, round half-up to a
 * fixed number of decimals, divide two values into a two-decimal string, or round a float to a
 * long. Each method is static and stands alone, so there is no shared state and no call order.
 */
package com.torrivel.frame.ftcy.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class TextNumUtils {
    public static String subZeroAndDot(String s) {
        if (!TextUtils.isEmpty(s)) {
            // indexOf(".") > 0 needs a dot after the first character, so "100" keeps its zeros and
            // ".50" is returned as is. "12.500" becomes "12.5", and "3.00" becomes "3." and then
            // "3".
            if (s.indexOf(".") > 0) {
                // The lazy quantifier still removes every trailing zero, because "$" forces the
                // match to run to the end of the string.
                s = s.replaceAll("0+?$", "");//去掉多余的0
                s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            return s;
        } else {
            return "";
        }
    }

    public static String convertDoubleToString(double d) {
        // String.valueOf gives the double's short decimal text, so 0.1 stays "0.1". toPlainString
        // prevents 100.0 from becoming "1E+2". NaN or infinity makes the BigDecimal constructor
        // throw NumberFormatException.
        String value = String.valueOf(d);
        BigDecimal b = new BigDecimal(value);
        return b.stripTrailingZeros().toPlainString();
    }


    /**
     * 按scale指定的小数位数格式化，以后的数字四舍五入。
     *
     * @param v     需要格式化的数字
     * @param scale 表示需要精确到小数点以后几位。
     * @return 格式化后的字符串
     * @throws IllegalArgumentException if the scale is negative
     */
    public static String roundByScale(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        if (scale == 0) {
            // Pattern "0" has no fraction part, so with HALF_UP 2.5 gives "3" and 1.5 gives "2".
            DecimalFormat df = new DecimalFormat("0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(v);
        }
        // Builds "0." followed by scale zeros. For example, scale 2 gives "0.00", so 0.125 (exact
        // in binary) formats as "0.13".
        String formatStr = "0.";
        for (int i = 0; i < scale; i++) {
            formatStr = formatStr + "0";
        }
        DecimalFormat df = new DecimalFormat(formatStr);
        //    （四舍五入）
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(v);
    }

    public static  String roundByScaleNoZero(double v){
        // Uses the default-locale NumberFormat, which groups thousands and keeps at most three
        // fraction digits, e.g. 1234.5 gives "1,234.5" in an English locale.
        return   NumberFormat.getInstance().format(v);//format 返回的是字符串
    }


    /**
     * 两个int相除，保留两位小数
     */
    public static String intTxfloat(int value1, int value2) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Casting to float avoids integer division, so 1/3 gives "0.33" rather than "0.00". A zero
        // divisor yields infinity or NaN, not an ArithmeticException.
        float v = (float) value1 / (float) value2;
        return df.format(v);
    }

    /**
     * float 保留两位小数
     */
    public static String txfloat(float value1, float value2) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value1 / value2);
    }


    //round：四舍五入（出参为long）
    public static long floatToLong(float a) {
        // Going through the float's decimal text makes 2.5f become exactly 2.5. Math.round then
        // rounds half toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        BigDecimal bd = new BigDecimal(String.valueOf(a));
         double v = bd.doubleValue();
        return   Math.round(v);
    }

}

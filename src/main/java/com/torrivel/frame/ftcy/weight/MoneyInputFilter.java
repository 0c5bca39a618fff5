/*
 * Checks each edit of an amount field as a whole. filter builds the text the edit would produce,
 * and isValid tests it against a pattern and the ceiling, so pasted text is judged just like typed
 * text.
 */
package com.torrivel.frame.ftcy.weight;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * Amount input: digits with at most decimalLength places after the point (no point at all for
 * 0), no leading zeros such as "01", no point first, and no value above maxValue. An edit that
 * would break a rule is refused.
 */
public class MoneyInputFilter implements InputFilter {

    private int decimalLength = 2;
    private double maxValue = Double.MAX_VALUE;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = Math.max(0, decimalLength);
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        if (result.isEmpty() || isValid(result)) {
            return null;
        }
        // Returning the replaced span puts back what the edit would have removed, so the field
        // stays unchanged.
        return dest.subSequence(dstart, dend);
    }

    private boolean isValid(String text) {
        String pattern = decimalLength == 0 ? "(0|[1-9]\\d*)" : "(0|[1-9]\\d*)(\\.\\d{0," + decimalLength + "})?";
        if (!text.matches(pattern)) {
            return false;
        }
        // A trailing point such as "12." passes the pattern while the user types but is not a
        // number, so it is cut before the BigDecimal comparison. With maxValue 100, "100.5" is
        // refused.
        String number = text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
        return new BigDecimal(number).compareTo(BigDecimal.valueOf(maxValue)) <= 0;
    }
}

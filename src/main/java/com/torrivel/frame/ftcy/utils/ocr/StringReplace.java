/*
 * Cleans recognised certificate text for form fields. Card and certificate numbers keep only their
 * digits, and the mass keeps its first number. Both date kinds go through one shared parser that
 * writes yyyy-MM-dd.
 */
package com.torrivel.frame.ftcy.utils.ocr;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns recognised text into what the form fields take: numbers without their units or spaces,
 * and dates as yyyy-MM-dd.
 */
public class StringReplace {

    /**
     * Matches a four-digit year, one to three non-digits, a one- or two-digit month, then an
     * optional separator and day; "2022年5月" gives the groups 2022, 5 and null.
     */
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D{1,3}(\\d{1,2})(?:\\D{1,3}(\\d{1,2}))?");

    /** Card number without spaces or other marks. */
    public static String bankCardBunReplace(String text) {
        return text.replaceAll("\\D", "");
    }

    /** Unladen mass as a plain number: "1850kg" gives "1850". */
    public static String unladenMassDataReplace(String text) {
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        // With no number in the text the result is empty, not the input.
        return m.find() ? m.group() : "";
    }

    /** Road transport certificate number: its digits. */
    public static String transportLicanseReplace(String text) {
        return text.replaceAll("\\D", "");
    }

    /** Inspection record "检验有效期至2022年05月..." gives "2022-05-01". */
    public static String drivingEndDataReplace(String text) {
        return date(text);
    }

    /** Certificate date "2020年01月02日" gives "2020-01-02". */
    public static String transportEndDataLicanseReplace(String text) {
        return date(text);
    }

    /** The first year-month(-day) in the text as yyyy-MM-dd (day 01 when none is given), else the text. */
    private static String date(String text) {
        Matcher m = DATE.matcher(text);
        if (!m.find()) {
            return text;
        }
        // With no day the first of the month is used, so "2022年5月" becomes 2022, "05" and "01",
        // giving "2022-05-01".
        String day = m.group(3) == null ? "1" : m.group(3);
        return m.group(1) + "-" + two(m.group(2)) + "-" + two(day);
    }

    private static String two(String n) {
        return n.length() == 1 ? "0" + n : n;
    }
}

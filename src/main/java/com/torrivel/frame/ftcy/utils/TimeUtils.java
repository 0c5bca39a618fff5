/*
 * Formats epoch milliseconds into the app's date texts, parses those texts back, and checks that a
 * typed date is a real day. Each call builds a new SimpleDateFormat, because that class keeps
 * parsing state and is not safe to share between threads. Parsing failures never throw: they yield
 * 0, which getMonth treats as no time.
 */
package com.torrivel.frame.ftcy.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server writes them: "yyyy-MM-dd HH:mm:ss" for times, "yyyy-MM-dd" for days, in the
 * phone's time zone.
 */
public class TimeUtils {

    private static final String ALL = "yyyy-MM-dd HH:mm:ss";
    private static final String YMD = "yyyy-MM-dd";
    private static final String YM = "yyyy-MM";

    private static SimpleDateFormat format(String pattern) {
        // Locale.CHINA fixes the digits and the calendar; the time zone is the device default.
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * A time in milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getAllTime(long time) {
        return format(ALL).format(new Date(time));
    }

    public static String getTime(Date date) {
        return format(ALL).format(date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" into milliseconds; an empty or unparsable text gives 0.
     */
    public static long getTime(String time) {
        return parse(ALL, time);
    }

    /**
     * Parses the day at the start of a text ("2024-05-01" or "2024-05-01 12:00:00") into the
     * milliseconds of that day's midnight; an empty or unparsable text gives 0.
     */
    public static long getTimeYmd(String time) {
        return parse(YMD, time);
    }

    private static long parse(String pattern, String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // The ParsePosition overload returns null instead of throwing, and it stops at the end of
        // the pattern, so text after the day is ignored. The formatter is lenient, so "2024-02-30"
        // becomes 2024-03-01.
        Date date = format(pattern).parse(time.trim(), new ParsePosition(0));
        return date == null ? 0 : date.getTime();
    }

    public static String getYearMonth(long time) {
        return format(YM).format(new Date(time));
    }

    public static String getYearMonthDay(long time) {
        return format(YMD).format(new Date(time));
    }

    public static String getYearMonthDay(Date date) {
        return format(YMD).format(date);
    }

    /**
     * True when start lies less than one calendar month before now (start 2024-01-31 10:00 stays
     * inside until 2024-02-29 10:00). A start of 0, an unparsed time, is never inside.
     */
    public static boolean getMonth(long start, long now) {
        if (start <= 0) {
            return false;
        }
        // Calendar clamps the day when the next month is shorter, as in the example above. The
        // comparison is strict, so exactly one month later is already outside.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() > now;
    }

    /**
     * True for a real calendar day written "yyyy-MM-dd": "2023-02-29" and "2024-13-01" are not.
     */
    public static boolean verifyDateLegal(String date) {
        // The length check rejects short forms such as "2024-5-1", which the parser would
        // otherwise accept, and also any extra text.
        if (TextUtils.isEmpty(date) || date.length() != YMD.length()) {
            return false;
        }
        SimpleDateFormat format = format(YMD);
        // Non-lenient parsing rejects out-of-range fields instead of rolling them into the next
        // month or year.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date parsed = format.parse(date, position);
        // The index check makes sure the whole text was used by the parse.
        return parsed != null && position.getIndex() == date.length();
    }

    /**
     * True for digits in the form "yyyy-MM-dd" that name a real day.
     */
    public static boolean isTimeFormat(String date) {
        // The regex adds the rule that every field is plain digits before the calendar check runs.
        return date != null && date.matches("\\d{4}-\\d{2}-\\d{2}") && verifyDateLegal(date);
    }
}

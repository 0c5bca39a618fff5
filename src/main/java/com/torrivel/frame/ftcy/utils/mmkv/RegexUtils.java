/*
 * Static regular-expression and URL query helpers; each call compiles its pattern anew and nothing
 * is cached.
 */
package com.torrivel.frame.ftcy.utils.mmkv;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {
    public static boolean regex(String input, String regex) {
        Pattern pattern = Pattern.compile(regex);
        // matches() needs the whole input to fit, so regex("abc123", "\\d+") is false.
        return pattern.matcher(input).matches();
    }

    /**
     * @param url  带参数的url
     * @param name 获取参数的name
     * @return 该name的参数值
     */
    public static String getValueByName(String url, String name) {
        return Uri.parse(url).getQueryParameter(name);
    }


    public static String getRegexString(String input, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher match = pattern.matcher(input);
        // find() takes the first match anywhere, so abc123def456 with \\d+ gives 123; no match
        // gives an empty string.
        if (match.find()) {
            return match.group(0);
        } else {
            return "";
        }
    }

    public static String getNumbers(String input, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher match = pattern.matcher(input);
        if (match.find()) {
            return match.group(0);
        } else {
            return "";
        }
    }
}

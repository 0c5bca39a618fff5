/*
 * Turns numeric id strings, counted from 1, into truck length and body type labels from two fixed
 * arrays; non-numeric or out-of-range ids give a placeholder.
 */
package com.torrivel.frame.ftcy.utils;

public class CarUtil {

    public static String[] length =
            {"6.8米", "7.6米", "7.7米", "8.2米", "8.7米", "9.6米", "11.7米", "12.5米", "13米", "13.7米", "15米", "17.5米"};
    //获取数组的下标，即字符串的对应值；

    public static String[] model = {"平板", "高栏", "箱式", "立翻", "侧翻", "飞翼"};
    //获取数组的下标，即字符串的对应值；

    public static String getLenName(String _id) {
        int id = 0;
        try {
            id = Integer.parseInt(_id);
        } catch (Exception e) {
            return "--米";
        }
        // Id 1 maps to index 0; "0", "13" or "abc" give "--米", since there are 12 lengths.
        if (id - 1 < 0 || id - 1 >= length.length) {
            return "--米";
        }
        return length[id - 1];
    }

    public static String getModel(String _id) {
        int id = 0;
        try {
            id = Integer.parseInt(_id);
        } catch (Exception e) {
            return "--";
        }
        // Same rule with 6 entries: "6" gives the last type and "7" gives "--".
        if (id - 1 < 0 || id - 1 >= model.length) {
            return "--";
        }
        return model[id - 1];
    }
}

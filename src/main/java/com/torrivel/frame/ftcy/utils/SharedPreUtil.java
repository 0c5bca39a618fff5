/*
 * Offers static read and write helpers over private SharedPreferences files named by the caller
 * and opened through the application instance. Every write goes through an editor and commit(), so
 * it is saved before the call returns. Missing keys read as "", 0, 0.0 or false. Objects are
 * stored as Gson JSON strings under a string key.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.JwbhApplication;

/**
 * SharedPreferences工具类
 *
 */
public class SharedPreUtil {

    private static Gson gson = new Gson();

    private static SharedPreferences getSharedPreferences(String file) {
        // MODE_PRIVATE keeps the file readable only by this app, and the same file name always
        // maps to the same preferences.
        return JwbhApplication.getInstance().getSharedPreferences(file,
                Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(String file) {
        return getSharedPreferences(file).edit();
    }

    /**
     * 获取值
     *
     * @param file 文件名
     * @param key  key
     * @return value
     */
    public static String getString(String file, String key) {
        return getSharedPreferences(file).getString(key, "");
    }

    public static void clear(String file) {
        SharedPreferences.Editor editor = getEditor(file);
        // Removes every key in the named file, not only the ones written through this class.
        editor.clear().commit();
    }

    public static int getInt(String file, String key) {
        return getSharedPreferences(file).getInt(key, 0);
    }

    public static double getDouble(String file, String key) {
        // Doubles are kept as floats. For example, 3.14159265358979 is saved as 3.1415927, and
        // that is the value read back.
        return getSharedPreferences(file).getFloat(key, 0f);
    }

    public static boolean getBoolean(String file, String key) {
        return getSharedPreferences(file).getBoolean(key, false);
    }

    public static long getLong(String file, String key) {
        return getSharedPreferences(file).getLong(key, 0);
    }

    /**
     * 添加值
     *
     * @param file  文件名
     * @param key   key
     * @param value value
     */
    public static void putValue(String file, String key, String value) {
        SharedPreferences.Editor editor = getEditor(file);
        editor.putString(key, value).commit();
    }

    public static void putValue(String file, String key, int value) {
        SharedPreferences.Editor editor = getEditor(file);
        editor.putInt(key, value).commit();
    }

    public static void putValue(String file, String key, double value) {
        SharedPreferences.Editor editor = getEditor(file);
        // The cast to float drops precision, and values beyond float range become infinity.
        editor.putFloat(key, (float) value).commit();
    }

    public static void putValue(String file, String key, boolean value) {
        SharedPreferences.Editor editor = getEditor(file);
        editor.putBoolean(key, value).commit();
    }

    public static void putValue(String file, String key, long value) {
        SharedPreferences.Editor editor = getEditor(file);
        editor.putLong(key, value).commit();
    }

    /**
     * 存入实体类
     *
     * @param file   文件名
     * @param key    key
     * @param object 存入对象
     * @return 是否存入成功
     */
    public static boolean putObject(String file, String key, Object object) {
        try {
            SharedPreferences.Editor editor = getEditor(file);
            // Returns commit's own result, so false can mean either a Gson error or a failed disk
            // write.
            return editor.putString(key, gson.toJson(object)).commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 解析实体类
     *
     * @param file   文件名
     * @param key    key
     * @param object 实体类类型
     * @return 实体类
     */
    public static <T> T getObject(String file, String key, Class<T> object) {
        // A missing key yields "", which is passed to Gson as is.
        String json = getString(file, key);
        try {
            return gson.fromJson(json, object);
        } catch (Exception e) {
            // Malformed JSON or a type mismatch gives null instead of an exception.
            return null;
        }
    }

}

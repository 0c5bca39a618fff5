package com.torrivel.frame.ftcy.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：Json解析工具</p>
 */

public final class JsonUtil {

    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private JsonUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 将Gson字符串解析成Bean实体
     *
     * @param json  gson字符串
     * @param cls   class
     * @param <T> 返回Class<T>类型
     * @return T
     */
    public static <T> T fromJson(final String json, final Class<T> cls) {
        // Returns null for malformed JSON. Gson also returns null for null or empty input.
        T t = null;
        try {
            t = new Gson().fromJson(json, cls);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 将Gson字符串解析成Bean实体
     *
     * @param json 字符串
     * @param type type
     * @param <T>  返回Class<T>类型
     * @return T
     */
    public static <T> T fromJson(final String json, final Type type) {
        // Takes a Type, so generic targets such as List of a bean keep their element type.
        T t = null;
        try {
            t = new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 把Object转成Gson格式的String
     *
     * @param object Object object
     * @return gson转换后的string
     */
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * 把Object转成JSONObject
     *
     * @param object Object
     * @return 返回JSONObject
     */
    public static JSONObject toJSONObject(Object object) {
        // Round-trips through a Gson string. An object that serialises to a non-object, such as an
        // array, makes the parse fail and return null.
        return toJSONObject(toJson(object));
    }

    /**
     * 把String转成JSONObject
     *
     * @param jsonStr jsonStr
     * @return jsonStr转换后的JSONObject
     */
    public static JSONObject toJSONObject(String jsonStr) {
        // Returns null when the string is not a JSON object.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}

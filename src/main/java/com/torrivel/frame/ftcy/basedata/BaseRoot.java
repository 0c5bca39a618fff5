/*
 * Generic, mutable reply envelope with a code, a message and a payload of type T. Unlike
 * api/HttpEntity it has no client-side success flag, so callers compare getCode themselves.
 */
package com.torrivel.frame.ftcy.basedata;

/**
 * Envelope of every Retrofit (http/net) answer: the server's code (0 = success, see
 * common/ReponseCodeMenu), its message and the payload.
 */
public class BaseRoot<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

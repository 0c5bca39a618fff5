/*
 * Generic reply envelope with a code, a message, a payload and two client-side fields. isSuccess
 * needs both the client flag and the success code from ReponseCodeMenu, and getMessage falls back
 * to the client error text when the server gave no message.
 */
package com.torrivel.frame.ftcy.api;

import android.text.TextUtils;

import com.torrivel.frame.ftcy.common.ReponseCodeMenu;

/**
 * Envelope of every api/Api (Kalle) answer, the same JSON as basedata/BaseRoot: code, message,
 * data. JsonConverter marks a reply that could not be read with setSuccess(false) and
 * setErrorMsg; ApiCallback then reads that text through getMessage.
 */
public class HttpEntity<T> {

    private int code;
    private String message;
    private T data;
    /**
     * success starts true, so a reply that was read is judged by its code alone until something
     * calls setSuccess(false).
     */
    private transient boolean success = true;
    private transient String errorMsg;

    public boolean isSuccess() {
        return success && code == ReponseCodeMenu.successCode.getCode();
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        // TextUtils.isEmpty treats null and "" alike, so an unreadable reply with no message
        // returns errorMsg, which may itself be null.
        return TextUtils.isEmpty(message) ? errorMsg : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }
}

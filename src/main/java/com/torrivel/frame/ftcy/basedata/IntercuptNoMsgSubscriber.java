/*
 * Passes a raw result of type T straight to the subclass. success hands the whole object to
 * dateSuccess without reading any code or message, and failed forwards the throwable to
 * dateFailed. The header-carrying callbacks are empty no-ops here.
 */
package com.torrivel.frame.ftcy.basedata;

import com.torrivel.frame.ftcy.http.BaseIntercuptSubscriber;
import com.torrivel.frame.ftcy.http.BaseListener;

import okhttp3.Headers;

public abstract class IntercuptNoMsgSubscriber<T> extends BaseIntercuptSubscriber<T> implements BaseListener<T> {
    @Override
    public void success(T httpResult) {
        dateSuccess(httpResult);
    }


    @Override
    public void failed(Throwable e) {
        dateFailed(e);
    }


    @Override
    public abstract void dateWbFailed(String errorMessage);

    @Override
    public abstract void dateSuccess(T t);

    @Override
    public abstract void dateFailed(Throwable e);

    @Override
    public void dateWbFailedResponse(String errorMessage, Headers headers) {

    }

    @Override
    public void dateSuccessResponse(T t, Headers headers) {

    }

    @Override
    public void dateFailedResponse(Throwable e, Headers headers) {

    }
}

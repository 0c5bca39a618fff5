/*
 * Implemented by screens or presenters that receive request outcomes: three callbacks without
 * headers and three matching ones with them.
 */
package com.torrivel.frame.ftcy.http;

import okhttp3.Headers;

/**
 * Callbacks of the basedata/Intercupt*Subscriber classes: the plain ones get the unwrapped data
 * or message, the *Response ones also get the request's headers.
 */
public interface BaseListener<T> {

    /**
     * Receives a message text, where dateFailed receives the thrown error.
     */
    void dateWbFailed(String errorMessage);

    void dateSuccess(T t);

    void dateFailed(Throwable e);

    void dateWbFailedResponse(String errorMessage, Headers headers);

    void dateSuccessResponse(T t, Headers headers);

    void dateFailedResponse(Throwable e, Headers headers);
}

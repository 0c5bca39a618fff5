// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.simple;

import java.lang.reflect.Type;

/**
 * Receives the outcome of one request, always on the main thread: onStart, then onResponse or
 * onException (or onCancel when cancelled first), then onEnd.
 *
 * @param <S> type of the converted success body
 * @param <F> type of the converted failure body
 */
public abstract class Callback<S, F> {

    /** Type the converter turns a success body into. */
    public abstract Type getSucceed();

    /** Type the converter turns a failure body into. */
    public abstract Type getFailed();

    public abstract void onStart();

    public abstract void onResponse(SimpleResponse<S, F> response);

    public abstract void onException(Exception e);

    public abstract void onCancel();

    public abstract void onEnd();
}

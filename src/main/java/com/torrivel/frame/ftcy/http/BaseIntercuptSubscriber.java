/*
 * Turns RxJava's four Observer callbacks into two abstract ones that each request's subclass fills
 * in.
 */
package com.torrivel.frame.ftcy.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxJava observer of one request: the result goes to success, any error to failed. The
 * subscription is kept so that presenters can hand it to requestData(getmDisposable()) and cancel
 * it with the screen.
 */
public abstract class BaseIntercuptSubscriber<T> implements Observer<T> {

    private Disposable mDisposable;

    public Disposable getmDisposable() {
        return mDisposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // RxJava calls this before onNext or onError, so the handle exists by then; before
        // subscribing, getmDisposable returns null.
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        failed(e);
    }

    /**
     * Completion adds nothing; only onNext and onError reach the subclass.
     */
    @Override
    public void onComplete() {
    }

    public abstract void success(T t);

    public abstract void failed(Throwable e);
}

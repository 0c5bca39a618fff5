/*
 * Presenter contract: attachView binds a view, and detachView releases it.
 */
package com.torrivel.frame.ftcy.mvp;

/**
 * P层的父类
 *
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}

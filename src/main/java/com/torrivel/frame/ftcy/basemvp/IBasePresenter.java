/*
 * Contract for binding a view to a presenter and releasing it again.
 */
package com.torrivel.frame.ftcy.basemvp;

public interface IBasePresenter<V extends IBaseView> {
    void attachView(V view);
    void detachView();
}

/*
 * Keeps the one screen a presenter reports to in mView, set by attachView and cleared to null by
 * detachView, so subclasses see null outside that span.
 */
package com.torrivel.frame.ftcy.mvp;

/**
 * Base of the newUi presenters. MVPBaseActivity / MVPBaseFragment create the presenter, attach
 * their screen as mView and detach it when destroyed.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;

    /**
     * Takes any BaseView, as the base screens pass themselves; it is the screen of type V.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        // The cast to V is unchecked at run time, so a view of the wrong type is not caught here.
        mView = (V) view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}

package com.torrivel.frame.ftcy.mvp;

/**
 * Base of the newUi presenters. MVPBaseActivity / MVPBaseFragment create the presenter, attach
 * their screen as mView and detach it when destroyed.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}

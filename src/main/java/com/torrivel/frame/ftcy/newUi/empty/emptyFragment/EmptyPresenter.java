package com.torrivel.frame.ftcy.newUi.empty.emptyFragment;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

/**
 * Presenter for EmptyFragment with no behaviour beyond BasePresenterImpl.
 */
public class EmptyPresenter extends BasePresenterImpl<EmptyContract.View> implements EmptyContract.Presenter {

}

/*
 * Presenter for EmptyActivity that adds nothing to BasePresenterImpl.
 */
package com.torrivel.frame.ftcy.newUi.empty.emptyActivity;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class EmptyAPresenter extends BasePresenterImpl<EmptyAContract.View> implements EmptyAContract.Presenter {

}

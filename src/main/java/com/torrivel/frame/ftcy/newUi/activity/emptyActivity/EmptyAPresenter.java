/*
 * Presenter typed on the empty contract's view, relying wholly on inherited base behaviour.
 */
package com.torrivel.frame.ftcy.newUi.activity.emptyActivity;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class EmptyAPresenter extends BasePresenterImpl<EmptyAContract.View> implements EmptyAContract.Presenter {
}

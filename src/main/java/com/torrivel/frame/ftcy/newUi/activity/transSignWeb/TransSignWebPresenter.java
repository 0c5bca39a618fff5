/*
 * Agreement page presenter, and everything it does comes from BasePresenterImpl.
 */
package com.torrivel.frame.ftcy.newUi.activity.transSignWeb;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class TransSignWebPresenter extends BasePresenterImpl<TransSignWebContract.View> implements TransSignWebContract.Presenter {
}

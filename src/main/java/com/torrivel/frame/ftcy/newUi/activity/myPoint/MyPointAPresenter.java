/*
 * Presenter for the points screen; it adds nothing to the base presenter implementation.
 */
package com.torrivel.frame.ftcy.newUi.activity.myPoint;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class MyPointAPresenter extends BasePresenterImpl<MyPointAContract.View>
        implements MyPointAContract.Presenter {
}

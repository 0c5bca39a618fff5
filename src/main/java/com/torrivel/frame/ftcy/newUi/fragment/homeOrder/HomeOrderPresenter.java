/*
 * Presenter for the home order screen; it relies entirely on the base implementation.
 */
package com.torrivel.frame.ftcy.newUi.fragment.homeOrder;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class HomeOrderPresenter extends BasePresenterImpl<HomeOrderContract.View> implements HomeOrderContract.Presenter {
}

/*
 * Adds nothing to BasePresenterImpl; the web screen does all its work in the activity.
 */
package com.torrivel.frame.ftcy.newUi.activity.web;

import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

public class WebPresenter extends BasePresenterImpl<WebContract.View> implements WebContract.Presenter {

}

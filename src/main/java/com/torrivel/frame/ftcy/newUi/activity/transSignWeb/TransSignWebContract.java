/*
 * Declares the view and presenter pair for the agreement web page, and neither one adds any method
 * to its base.
 */
package com.torrivel.frame.ftcy.newUi.activity.transSignWeb;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

/**
 * Empty contract: the agreement page is loaded from the url it is handed.
 */
public class TransSignWebContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}

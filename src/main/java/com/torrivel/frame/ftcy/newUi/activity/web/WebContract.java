/*
 * Empty presenter and view pair that only ties the web screen to the shared MVP base types.
 */
package com.torrivel.frame.ftcy.newUi.activity.web;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class WebContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}

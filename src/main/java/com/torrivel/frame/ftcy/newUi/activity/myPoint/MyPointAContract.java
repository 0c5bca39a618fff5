/*
 * Contract linking the points screen to its presenter. Neither side declares methods beyond the
 * base interfaces.
 */
package com.torrivel.frame.ftcy.newUi.activity.myPoint;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MyPointAContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}

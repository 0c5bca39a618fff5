/*
 * Declares empty view and presenter roles for the location search screen on top of the base MVP
 * interfaces.
 */
package com.torrivel.frame.ftcy.newUi.activity.locOil;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class LocOilContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}

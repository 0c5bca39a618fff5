/*
 * Binds an empty view interface to a presenter interface typed on it, adding no members.
 */
package com.torrivel.frame.ftcy.newUi.activity.emptyActivity;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class EmptyAContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}

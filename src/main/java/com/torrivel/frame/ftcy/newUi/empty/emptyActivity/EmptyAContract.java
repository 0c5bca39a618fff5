/*
 * Declares the empty View and Presenter interfaces that pair EmptyActivity with EmptyAPresenter
 * through the MVP base types.
 */
package com.torrivel.frame.ftcy.newUi.empty.emptyActivity;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class EmptyAContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}

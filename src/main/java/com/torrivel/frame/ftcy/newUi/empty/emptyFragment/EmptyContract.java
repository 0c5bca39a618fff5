/*
 * Declares the empty View and Presenter interfaces that tie EmptyFragment to EmptyPresenter
 * through the MVP base types.
 */
package com.torrivel.frame.ftcy.newUi.empty.emptyFragment;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class EmptyContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}

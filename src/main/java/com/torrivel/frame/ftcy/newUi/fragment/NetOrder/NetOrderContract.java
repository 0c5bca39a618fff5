/*
 * Declares the empty view and presenter interfaces that link the order tab host to its presenter.
 */
package com.torrivel.frame.ftcy.newUi.fragment.NetOrder;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class NetOrderContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {


    }
}

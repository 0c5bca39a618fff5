/*
 * Declares the presenter and view roles for the home order screen; neither adds methods.
 */
package com.torrivel.frame.ftcy.newUi.fragment.homeOrder;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class HomeOrderContract {
    interface Presenter extends BasePresenter<View>{
    }

    interface View extends BaseView{
    }
}

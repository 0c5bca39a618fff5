/*
 * Declares an empty view and presenter contract for the identity choice screen, which makes no
 * data calls.
 */
package com.torrivel.frame.ftcy.newUi.activity.selectId;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class SelectIdAContract {

    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter<View> {
    }
}

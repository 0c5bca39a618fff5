/*
 * Declares the empty MVP view and presenter pair for the tabbed order screen, adding nothing to
 * their base types.
 */
package com.torrivel.frame.ftcy.newUi.fragment.ElOrder;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class ElOrderContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<ElOrderContract.View> {
    }
}

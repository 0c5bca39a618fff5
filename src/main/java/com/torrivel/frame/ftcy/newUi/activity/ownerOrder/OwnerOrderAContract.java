/*
 * Pairs the dispatch list screen with its presenter: getData and refusePd go out, and OwnerPd,
 * refuseSuccess and onFail carry the outcomes back.
 */
package com.torrivel.frame.ftcy.newUi.activity.ownerOrder;

import com.torrivel.frame.ftcy.bean.OwnerPd;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

/**
 * Contract for the list of all dispatches the owner sent: paged loading and refusing one.
 */
public class OwnerOrderAContract {
    interface View extends BaseView {
        void OwnerPd(OwnerPd data);

        void refuseSuccess();

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(int page);

        void refusePd(int id);
    }
}

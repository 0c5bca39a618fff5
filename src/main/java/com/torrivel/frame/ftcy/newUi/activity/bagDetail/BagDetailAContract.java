/*
 * Links the wallet detail screen and its presenter: a getData request ends in actionData with the
 * page result or in onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.bagDetail;

import com.torrivel.frame.ftcy.bean.WalletAction;
import com.torrivel.frame.ftcy.dialog.BagScreenDialog;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class BagDetailAContract {
    interface View extends BaseView {
        void actionData(WalletAction action);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(int page, String time, BagScreenDialog.BagScreen status,int withDrawStatus);
    }
}

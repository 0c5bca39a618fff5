/*
 * Declares the view and presenter contract for a paged wallet-action list: the presenter fetches a
 * page for a type and the view receives the result or a failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.oilFee;

import com.torrivel.frame.ftcy.bean.WalletAction;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class OilFeeAContract {


    interface View extends BaseView {

        void actionData(WalletAction action);

        void onFail();


    }

    interface Presenter extends BasePresenter<View> {

        void getData(int page, int type);
    }

}

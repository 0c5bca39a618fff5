/*
 * Pairs the view callbacks for ready HTML and finished signing with the presenter requests that
 * fetch agreement HTML by invitation id or by phone, and that sign by id.
 */
package com.torrivel.frame.ftcy.newUi.activity.addBossWeb;

import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class AddBossWebContract {

    interface View extends BaseView {

        void webData(String result);

        void signSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        void getHtmlId(String id);

        void getHtmlPhone(String phone, int feeType, int registrationType);

        void sign(String id);

    }

}

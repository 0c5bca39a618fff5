/*
 * Declares the boss screen's view and presenter: the view receives a page of InvoiceData, a
 * removal success or a load failure; the presenter loads a page and removes one entry by id.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBoss;

import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MyBossAContract {
    interface View extends BaseView {
        void InvoiceData(InvoiceData invoiceData);

        void relieveSuccess();

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getData(int page);

        void relieve(int id);
    }
}

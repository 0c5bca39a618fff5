/*
 * Presenter loads a numbered page or unlinks an entry by id; View receives the loaded page, a load
 * failure, or unlink success.
 */
package com.torrivel.frame.ftcy.newUi.activity.myDriver;

import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MyDriverAContract {
    interface Presenter extends BasePresenter<MyDriverAContract.View> {
        void getData(int page);
 /*解除*/
        void relieve(int id);
    }

    interface View extends BaseView {
        void InvoiceData(InvoiceData data);
        void onFail();
 /*解除*/
        void relieveSuccess();

    }
}

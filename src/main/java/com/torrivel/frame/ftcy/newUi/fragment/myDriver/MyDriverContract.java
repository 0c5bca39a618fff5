/*
 * Declares the view callbacks and presenter requests for a paged list: loading a page, with a
 * result or a failure callback, and releasing one entry by its id, with a success callback.
 */
package com.torrivel.frame.ftcy.newUi.fragment.myDriver;

import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class MyDriverContract {

    interface View extends BaseView {
        
        void InvoiceData(InvoiceData list);
        void onFail();

        void relieveSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        void getData(int page);

        void relieve(int id);
    }
}

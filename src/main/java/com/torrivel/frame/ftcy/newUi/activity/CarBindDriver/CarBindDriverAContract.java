/*
 * Pairs the view and presenter interfaces for binding drivers to a vehicle. getData loads the
 * drivers for a vehicle id, and bindDriver submits the chosen driver ids. Results return through
 * InvoiceData, setSuccess or onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindDriver;

import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class CarBindDriverAContract {
    interface View extends BaseView {

        void InvoiceData(ArrayList<Invoice> listData);

        void onFail();

        void setSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getData(int id);

        void bindDriver(int id, ArrayList<Integer> ids);

    }
}

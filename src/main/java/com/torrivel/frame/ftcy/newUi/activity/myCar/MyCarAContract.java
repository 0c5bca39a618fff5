/*
 * Declares the car screen's view and presenter: the view receives the full vehicle list, a
 * set-default success or a failure; the presenter loads the list and marks one vehicle, identified
 * by plate number, as the default.
 */
package com.torrivel.frame.ftcy.newUi.activity.myCar;

import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class MyCarAContract {
    interface View extends BaseView {
        void carList(ArrayList<VehicleBean> data);

        void setSuccess();

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getCar();

        void setDefault(String vehicleNo);
    }
}

/*
 * Declares the contract for the owned-vehicle screen: the view receives either a loaded vehicle
 * list or a failure, and the presenter loads the list by page number.
 */
package com.torrivel.frame.ftcy.newUi.activity.myOwnerCar;

import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class MyOnwerCarAContract {

    interface View extends BaseView {

        void carData(ArrayList<VehicleBean> list);

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {

        void getData(int page);
    }
}

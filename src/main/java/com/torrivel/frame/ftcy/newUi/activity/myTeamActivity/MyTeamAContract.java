/*
 * Declares the view and presenter contract for the team vehicle list. The presenter loads vehicles
 * filtered by a plate number and the view receives either the list or a failure.
 */
package com.torrivel.frame.ftcy.newUi.activity.myTeamActivity;

import com.torrivel.frame.ftcy.common.bean.VehicleBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

import java.util.ArrayList;

public class MyTeamAContract {

    interface View extends BaseView {

        void carData(ArrayList<VehicleBean> list);

        void onFail();


    }

    interface Presenter extends BasePresenter<View> {

        void getData(String vehicleNo);
    }

}

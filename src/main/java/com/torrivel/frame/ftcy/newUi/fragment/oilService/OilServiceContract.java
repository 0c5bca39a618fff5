/*
 * Declares the view callbacks and presenter requests for a station list that is loaded by page,
 * search key and type id. It also covers fetching a MyOilMsg, and the view reports list failures
 * through onFail.
 */
package com.torrivel.frame.ftcy.newUi.fragment.oilService;

import com.torrivel.frame.ftcy.bean.GasStation;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;

import java.util.ArrayList;

public class OilServiceContract {

    interface View extends BaseView {
        void myOil(MyOilMsg myOil);
        void stationData(ArrayList<GasStation> list);
        void onFail();

    }

    interface Presenter extends BasePresenter<View> {
        void getMyOil();
        void getStation(int page,String key,int id);
    }
}

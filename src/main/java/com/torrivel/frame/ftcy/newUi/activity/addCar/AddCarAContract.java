/*
 * Pairs the presenter and view interfaces for the car detail screen. The presenter issues delete,
 * detail and set-default requests, and the view receives each result through its own callback.
 */
package com.torrivel.frame.ftcy.newUi.activity.addCar;

import com.torrivel.frame.ftcy.bean.CarDetail;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;

public class AddCarAContract {

    interface Presenter extends BasePresenter<View> {
        void delCar(int id);

        /**
         * clickType plays no part in the request; it is handed back unchanged in carDetail.
         */
        void getDetail(int id, boolean hasExtras, int clickType);

        void setDefault(String vehicleNo);
    }

    interface View extends BaseView {
        void delSuccess();//删除成功

        void carDetail(CarDetail data, int clickType);

        void onFail();//失败

        void carDriver(int count);//车下驾驶员数量

        void setSuccess();//设置默认车辆成功

        void carBank(CarBank data);//车绑定的银行卡信息
    }
}

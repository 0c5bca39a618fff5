/*
 * Pairs the callbacks a screen receives with the three requests its presenter makes, so waybill
 * detail, wallet data and application results flow back through the view.
 */
package com.torrivel.frame.ftcy.newUi.activity.applyDelivery;

import com.torrivel.frame.ftcy.common.bean.CarBankCardBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;

public class ApplyDeliveryAContract {
    interface View extends BaseView {
        void orderDetail(CurrentWayBillBean data);
        void bankGroup(CarBankCardBean data);
        /**
         * The presenter calls this only when the apply request fails.
         */
        void onFail(String message);
        void applySuccess();
        void detailFail();

    }

    interface Presenter extends BasePresenter<View> {
        void getData(int id);
        void carBankList(String vehicleNo, int transportId);
        void apply(int id);
    }
}

/*
 * Pairs the vehicle waybill screen with its presenter: getEOrder and getNetOrder each take a
 * vehicle number and answer through eOrderList or netOrderList. A failed or empty response from
 * either one arrives as the shared onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.carOrder;

import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.ArrayList;

public class CarOrderAContract {
    interface View extends BaseView {
        void onFail();
        void eOrderList(ArrayList<GoodsSupplyBean> listData);
        void netOrderList(ArrayList<CurrentWaybillBean> listData);
    }

    interface Presenter extends BasePresenter<View> {
        void getEOrder(String vehicleNo);
        void getNetOrder(String vehicleNo);
    }
}

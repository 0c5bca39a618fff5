/*
 * Pairs the transportation presenter and view. The presenter takes a tenant id to load or join a
 * shipper, and the view receives the loaded shipper, a lookup failure, or the join outcome.
 */
package com.torrivel.frame.ftcy.newUi.activity.transportation;

import com.torrivel.frame.ftcy.bean.Shipper;
import com.torrivel.frame.ftcy.mvp.BasePresenter;
import com.torrivel.frame.ftcy.mvp.BaseView;

public class TransportationContract {
    interface Presenter extends BasePresenter<View> {
        void getShipper(String tenantId);

        void addShipper(String tenantId);
    }

    interface View extends BaseView {
        void shipperData(Shipper entity);

        void addSuccess();

        void onFail();

        void addFail();
    }
}

/*
 * Declares the contracts for the shipper's own main page, which makes two independent requests:
 * the authentication state, returned as a ShipperInfoBean, and customer-service details. Each
 * request has its own model method, presenter method and three view callbacks: one for success
 * with the bean, one for failure without details and one for an error message.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;

import io.reactivex.Observable;

/**
 * 我的首页(货主)
 */
public interface IShipperMain {

    interface ShipperMainModel extends IBaseModel {

        //获取认证状态
        Observable<BaseRoot<ShipperInfoBean>> getAuthState();

        //获取客服信息
        Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService();
    }

    interface ShipperMainPresenter extends IBasePresenter<ShipperMainView> {

        void getAuthState();
        void getCustomerService();
    }

    interface ShipperMainView extends IBaseView {

        void onAuthStateSuccess(ShipperInfoBean authStateBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String msg);

        void onCustomerServiceSuccess(ShipperCustomerServiceBean customerServiceBean);

        void onCustomerServiceFailed();

        void showCustomerServiceWbError(String msg);
    }
}

/*
 * Defines the contract for the driver's main screen. The model methods return Observables of
 * BaseRoot-wrapped data: waybills, credential checks, auth state, the current transport list, car
 * state, location reporting, rating, customer service and consignor info. Several requests come
 * back to the view as a group of three callbacks (success, failed and WbError carrying a message).
 * Presenter methods start these requests and other order actions.
 */
package com.torrivel.frame.ftcy.ui.driver.activity;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.HaveOrder;
import com.torrivel.frame.ftcy.bean.OutTimeData;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.RatingResultBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.waybill.bean.CheckCredential;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface IDriverMain {

    interface DriverMainModel extends IBaseModel {
        Observable<BaseRoot<ArrayList<CurrentWaybillBean>>> getOrderDetail();
        /**
         * checkCredential and checkCredentialDue return the same CheckCredential type; the view
         * tells their results apart only through the type argument of its checkCredential
         * callback.
         */
        Observable<BaseRoot<CheckCredential>> checkCredential();

        Observable<BaseRoot<CheckCredential>> checkCredentialDue();

        /**
         * getAuthState and getDriverConsignor both return DriverInfoBean, although the presenter's
         * getAuthState takes an authState int that the model method does not.
         */
        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        //获取正在运输列表
        Observable<BaseRoot<ArrayList<CurrentWayBillBean>>> getCurrentList();

        /**
         * Request parameters are passed as a string map. The caller builds the keys; this
         * interface does not set them.
         */
        Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> map);

        Observable<BaseRoot<String>> setLocationInfo(HashMap<String, String> map);

        Observable<BaseRoot<RatingResultBean>> getRating();

        Observable<BaseRoot<DriverCustomerServiceBean>> getCustomerService();

        Observable<BaseRoot<DriverInfoBean>> getDriverConsignor();
    }


    interface DriverMainView extends IBaseView {
        void orderDetail(ArrayList<CurrentWaybillBean> list);
        void checkCredential(CheckCredential checkCredential, int type);
        /**
         * The id and type arguments come with the HaveOrder result, which lets the view match it
         * to the presenter's haveOrder(orderId, fromType) request.
         */
        void haveOrder(HaveOrder order, String id, int type);
        void haveCar(String plateNo, String carId);
        void outTime(OutTimeData outTimeData);
        void haveCash();

        /**
         * This is the first group of three: the success callback gets the data, the failed
         * callback takes no argument, and the WbError callback gets a message. The same pattern
         * repeats for current list, location info, rating and customer service.
         */
        void onAuthStateSuccess(DriverInfoBean driverInfoBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String errorMsg);

        void onCurrentSuccess(ArrayList<CurrentWayBillBean> currentWayBillBean);

        void onCurrentFailed();

        void showCurrentWbError(String message);

        void carOrder(String currentWayBillBean);

        void carItemStateSuccess(CarListBean.ListDataBean plateNo);

        void showDefaultCar();

        void setLocationInfoSuccess(String data);

        void setLocationInfoFailed();

        void setLocationInfoWbError(String data);

        /**
         * The rating callback takes an Integer, while the model's getRating yields a
         * RatingResultBean.
         */
        void setRatingSuccess(Integer data);

        void setRatingFailed();

        void setRatingWbError(String data);

        void onCustomerServiceSuccess(DriverCustomerServiceBean data);

        void onCustomerServiceFailed();

        void showCustomerServiceWbError(String message);
    }

    interface DriverMainPresenter extends IBasePresenter<DriverMainView> {
        void getOrderDetail();
        void doOrder(String orderNo);
        void scanOrder(String orderNo);
        void getOutTime();
        void cashCount();
        void getCurrentList();

        void checkCredential();
        void checkCredentialDue();

        void getAuthState(int authState);

        /**
         * This map goes to the model's getCarItemState, and the result returns through
         * carItemStateSuccess or showDefaultCar.
         */
        void getCarItemState(HashMap<String, String> mapParam);

        void setLocationInfo(HashMap<String, String> mapParam);

        void getRating();

        void createOrder(String orderNo);

        void haveOrder(String orderId, int fromType);

        void getSystemConfig();

        void getCustomerService();

        void getDriverConsignor();

        void getMemberInfo();
    }
}

/*
 * Drives the driver's create-waybill screen with two requests on the injected model: creating an
 * order from a parameter map, and reading the driver's authorization state. Each request runs on
 * the IO scheduler and delivers on the main thread. Through its own IntercuptSubscriber, each one
 * sends success, server failure and thrown errors to separate view methods. The auth request also
 * writes the returned driver data to MMKV storage before the view is told.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.ReponseCodeMenu;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCreateBillPresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverCreateBillView>
        implements IWayBill.DriverCreateBillPresenter {

    /**
     * Model behind both requests, set once by the injected constructor.
     */
    public IWayBill.DriverCreateBillModel driverCreateBillModel;

    @Inject
    public DriverCreateBillPresenterImpl(IWayBill.DriverCreateBillModel driverCreateBillModel) {
        this.driverCreateBillModel = driverCreateBillModel;
    }

    @Override
    public void getCreateBillList(HashMap<String, String> map) {
        IntercuptSubscriber<CreateOrder> subscriber = new IntercuptSubscriber<CreateOrder>() {
            @Override
            public void dateSuccess(CreateOrder createOrder) {
                getView().onCreateBillSuccess(createOrder);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showCreateBillWbError(errorMsg);
            }

            // After the base class has handled the error, a code equal to
            // ReponseCodeMenu.CarResult goes to carResult, and any other code goes to carFail.
            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                if (code == ReponseCodeMenu.CarResult.getCode()) {
                    getView().carResult(errorMsg);
                } else {
                    getView().carFail(errorMsg);
                }
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCreateBillFailed();
            }

        };
        driverCreateBillModel.getCreateBillList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean result) {
                // A null result skips the storage updates but still reaches onAuthStateSuccess, so
                // the view must accept null.
                if (result != null) {
                    // Storage is updated before the view callback, so a view that reads MmkvUtils
                    // inside onAuthStateSuccess sees the new auth data and sign-name flag.
                    MmkvUtils.getInstance().setDriverAuth(result);
                    MmkvUtils.getInstance().setHasSignName(result.getHasSignName());
                    // 清除本地缓存的司机信息
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onAuthStateSuccess(result);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showAuthStateWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };

        driverCreateBillModel.getAuthState().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }
}

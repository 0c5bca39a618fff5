/*
 * Drives the shipper main screen's two requests, customer-service details and authentication
 * state, through the injected model. Each method builds an IntercuptSubscriber whose dateSuccess,
 * dateWbFailed and dateFailed callbacks each call their own view method. The request runs on the
 * IO scheduler with callbacks on the Android main thread, and the subscriber's disposable is
 * registered through requestData. getAuthState also stores a non-null result through MmkvUtils
 * before the view receives it.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperMainPersenterImpl extends BaseCspMvpPresenter<IShipperMain.ShipperMainView> implements IShipperMain.ShipperMainPresenter {

    public IShipperMain.ShipperMainModel shipperMainModel;

    @Inject
    public ShipperMainPersenterImpl(IShipperMain.ShipperMainModel shipperMainModel) {
        this.shipperMainModel = shipperMainModel;
    }

    @Override
    public void getCustomerService() {
        IntercuptSubscriber<ShipperCustomerServiceBean> intercuptSubscriber = new IntercuptSubscriber<ShipperCustomerServiceBean>() {
            @Override
            public void dateSuccess(ShipperCustomerServiceBean result) {
                // The bean is passed to the view as received, with no null check.
                getView().onCustomerServiceSuccess(result);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCustomerServiceWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCustomerServiceFailed();
            }
        };
        shipperMainModel.getCustomerService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<ShipperInfoBean> intercuptSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean result) {
                // A null result skips both the storage and the cache removal but still reaches
                // onAuthStateSuccess, so the view receives null in that case.
                if (result != null) {
                    MmkvUtils.getInstance().setShipperAuth(result);
                    // Runs after setShipperAuth, so the new auth state is written before the
                    // CommonInfo bean is removed.
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                getView().onAuthStateSuccess(result);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        shipperMainModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Called after subscribe, so the disposable registered is the one from this subscription.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

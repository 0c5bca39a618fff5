/*
 * Presenter for the shipper recharge screen, with five requests built the same way. Each wraps one
 * model call in an IntercuptSubscriber whose success, server-message and thrown-error callbacks
 * map to their own three view methods. Each subscribes on the IO scheduler, observes on the
 * Android main thread and passes the disposable to requestData. Only two success paths do more
 * than forward: getCzYe rejects a null balance bean, and getAuthState stores a non-null result in
 * MMKV and clears the cached shipper info in CommonInfo before notifying the view.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperRechargeImpl extends BaseCspMvpPresenter<IRecharge.ShipperRechargeView> implements IRecharge.ShipperRechargePresenter {
    /**
     * Injected once through the constructor and shared by all five requests.
     */
    public IRecharge.ShipperRechargeModel shipperRechargeModel;

    @Inject
    public ShipperRechargeImpl(IRecharge.ShipperRechargeModel shipperRechargeModel) {
        this.shipperRechargeModel = shipperRechargeModel;
    }

    @Override
    public void setRechargeApply(HashMap<String, String> body) {
        IntercuptSubscriber<String> IntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                getView().onRechargeSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showRechargeWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onRechargeFailed();
            }
        };
        shipperRechargeModel.setRechargeApply(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntercuptSubscriber);
        // getmDisposable is read after subscribe returns, and by then RxJava has already called
        // the subscriber's onSubscribe. Because of observeOn, every getView() call above runs on
        // the main thread.
        requestData(IntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getRechargeApplyTime(RechargeListIndexBean bean) {
        IntercuptSubscriber<RechagreListBean> IntercuptSubscriber = new IntercuptSubscriber<RechagreListBean>() {
            @Override
            public void dateSuccess(RechagreListBean data) {
                getView().onRechargeTimeSuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showRechargeTimeWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onRechargeTimeFailed();
            }
        };
        shipperRechargeModel.getRechargeApplyTime(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntercuptSubscriber);
        requestData(IntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getCancleApply(HashMap<String, String> body) {
        IntercuptSubscriber<String> IntercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                getView().onCancleApplySuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCancleApplyWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCancleApplyFailed();
            }
        };
        shipperRechargeModel.getCancleApply(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntercuptSubscriber);
        requestData(IntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getCzYe() {
        IntercuptSubscriber<CzYeBean> IntercuptSubscriber = new IntercuptSubscriber<CzYeBean>() {
            @Override
            public void dateSuccess(CzYeBean data) {
                // A null balance bean is not treated as success. It goes to the same error
                // callback as a server message, with a fixed text, so onCzYeSuccess never receives
                // null.
                if (data == null) {
                    getView().showCzYeWbError("返回参数错误");
                } else {
                    getView().onCzYeSuccess(data);
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCzYeWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCzYeFailed();
            }
        };
        shipperRechargeModel.getCzYe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntercuptSubscriber);
        requestData(IntercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<ShipperInfoBean> IntercuptSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean data) {
                // Only a non-null bean is saved and the CommonInfo copy removed. The view is
                // notified either way, so unlike onCzYeSuccess, onAuthStateSuccess can receive
                // null.
                if (null != data) {
                    MmkvUtils.getInstance().setShipperAuth(data);
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                getView().onAuthStateSuccess(data);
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
        shipperRechargeModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntercuptSubscriber);
        requestData(IntercuptSubscriber.getmDisposable());
    }
}

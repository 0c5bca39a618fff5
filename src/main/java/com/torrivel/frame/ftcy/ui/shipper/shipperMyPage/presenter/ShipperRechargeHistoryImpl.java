/*
 * Presenter for the shipper recharge history screen. getRechargeHistoryList passes the query bean
 * to the injected model, runs the returned stream on the IO scheduler and delivers it on the
 * Android main thread. A subscriber turns each of three outcomes into a view call: a result goes
 * to onRechargeHistorySuccess, a server error message goes to showRechargeHistoryWbError, and a
 * thrown error goes to onRechargeHistoryFailed. The subscriber's disposable is then handed to the
 * base presenter's requestData.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 货主充值明细
 */
public class ShipperRechargeHistoryImpl extends BaseCspMvpPresenter<IRechargeHistory.ShipperRechargeHistoryView> implements IRechargeHistory.ShipperRechargeHistoryPresenter {

    /**
     * Set only by the injected constructor, and used by the one request this presenter makes.
     */
    public IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel;

    @Inject
    public ShipperRechargeHistoryImpl(IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel) {
        this.shipperRechargeHistoryModel = shipperRechargeHistoryModel;
    }

    @Override
    public void getRechargeHistoryList(RechargeListIndexBean bean) {

        IntercuptSubscriber<RechagreListBean> IntercuptSubscriber = new IntercuptSubscriber<RechagreListBean>() {
            @Override
            public void dateSuccess(RechagreListBean data) {
                getView().onRechargeHistorySuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showRechargeHistoryWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onRechargeHistoryFailed();
            }
        };
        // Because of observeOn, the getView() calls in the callbacks run on the main thread.
        // getmDisposable is read after subscribe returns, and by then RxJava has already called
        // the subscriber's onSubscribe.
        shipperRechargeHistoryModel.getRechargeHistoryList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntercuptSubscriber);
        requestData(IntercuptSubscriber.getmDisposable());
    }
}

/*
 * Drives the goods list screen with the same pattern as the collection presenter: a subscriber for
 * each request maps success, server-reported failure and thrown error onto view callbacks.
 * Requests run on the io scheduler, results arrive on the main thread, and each subscriber's
 * disposable goes to the base presenter's requestData. A goods list reply with no list becomes an
 * empty list, while an empty cargo-type list becomes an error. A successful auth-state reply is
 * written to MMKV storage and the cached driver info is cleared before the view is told.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverGoodsPresenterImpl extends BaseCspMvpPresenter<IGoodsSource.DriverGoodsView> implements IGoodsSource.DriverGoodsPresenter {

    /**
     * Injected through the constructor and used for every request this presenter makes.
     */
    public IGoodsSource.DriverGoodsModel driverGoodsModel;

    @Inject
    public DriverGoodsPresenterImpl(IGoodsSource.DriverGoodsModel driverGoodsModel) {
        this.driverGoodsModel = driverGoodsModel;
    }

    @Override
    public void getGoodsList(HashMap<String, String> extra) {

        // A fresh subscriber for each call keeps overlapping page loads apart, each with its own
        // disposable.
        IntercuptSubscriber<DriverHomePageBean> subscriber=new IntercuptSubscriber<DriverHomePageBean>() {

            @Override
            public void dateSuccess(DriverHomePageBean dataBean) {
                // A missing bean or list is replaced by an empty list, so the view always gets a
                // non-null list; a reply with no list shows as zero items rather than a failure.
                if (null!=dataBean&&dataBean.getListData()!=null){
                    DriverGoodsPresenterImpl.this.getView().onGoodsSuccess(dataBean);
                }else{
                    DriverHomePageBean temp=new DriverHomePageBean();
                    temp.setListData(new ArrayList<>());
                    DriverGoodsPresenterImpl.this.getView().onGoodsSuccess(temp);
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverGoodsPresenterImpl.this.getView().showGoodsWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverGoodsPresenterImpl.this.getView().onGoodsFailed();
            }
        };

        // The same threading as the other calls: network work on io, callbacks on the main thread.
        driverGoodsModel.getGoodsList(extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Read after subscribe, so the disposable handed over belongs to a subscription that has
        // already started.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getListCargoType() {

        IntercuptSubscriber<List<CargoType>> subscriber=new IntercuptSubscriber<List<CargoType>>() {

            @Override
            public void dateSuccess(List<CargoType> dataBean) {
                // A cargo-type reply must have at least one entry; a reply of size 0 takes the
                // error branch.
                if (null!=dataBean&&dataBean.size()>0){
                    DriverGoodsPresenterImpl.this.getView().onCargoTypeSuccess(dataBean);
                }else{
                    // This reuses the server-error callback with a fixed message, so the view
                    // cannot tell an empty reply from a server-reported error.
                    DriverGoodsPresenterImpl.this.getView().showCargoTypeWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverGoodsPresenterImpl.this.getView().showCargoTypeWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverGoodsPresenterImpl.this.getView().onCargoTypeFailed();
            }
        };

        driverGoodsModel.getListCargoType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void addCollection(HashMap<String, String> extra) {

        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String dataBean) {
                // The returned string is discarded; the view only learns that the collect request
                // succeeded.
                DriverGoodsPresenterImpl.this.getView().onAddCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverGoodsPresenterImpl.this.getView().showAddCollectionWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverGoodsPresenterImpl.this.getView().onAddCollectionFailed();
            }
        };

        driverGoodsModel.addCollection(extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> extra) {

        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String dataBean) {
                // As with collect, only success is reported and the reply text is not passed on.
                DriverGoodsPresenterImpl.this.getView().onCancleCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverGoodsPresenterImpl.this.getView().showCancleCollectionWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverGoodsPresenterImpl.this.getView().onCancleCollectionFailed();
            }
        };

        driverGoodsModel.cancleCollection(extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {

        IntercuptSubscriber<DriverInfoBean> subscriber=new IntercuptSubscriber<DriverInfoBean>() {

            @Override
            public void dateSuccess(DriverInfoBean dataBean) {
                // A null bean skips the storage writes but is still passed to the view.
                if (null!=dataBean){
                    MmkvUtils.getInstance().setDriverAuth(dataBean);
                    MmkvUtils.getInstance().setHasSignName(dataBean.getHasSignName());
                    // Clearing the cached driver info after storing keeps it from serving values
                    // older than the ones just saved.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                // Called after the writes, so the view reads the updated auth values.
                DriverGoodsPresenterImpl.this.getView().onAuthStateSuccess(dataBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                DriverGoodsPresenterImpl.this.getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                DriverGoodsPresenterImpl.this.getView().onAuthStateFailed();
            }
        };

        driverGoodsModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}

/*
 * Presenter for the change-info screen. Each public method builds an IntercuptSubscriber that
 * routes its three outcomes to matching view callbacks. It subscribes that subscriber to a model
 * Observable that runs on RxJava's io scheduler and delivers on the Android main thread, then
 * hands the subscription's disposable to the base presenter's requestData. The view type comes
 * from BaseCspMvpPresenter's generic parameter and is reached through getView().
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IChangeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShipperChangePresenterImpl extends BaseCspMvpPresenter<IChangeInfo.ShipperChangeInfoView> implements IChangeInfo.ShipperChangeInfoPresenter {
    public IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel;

    /**
     * The model arrives through injection; ShipperChangePresenterImpl_Factory calls this
     * constructor with whatever its provider supplies.
     */
    @Inject
    public ShipperChangePresenterImpl(IChangeInfo.ShipperChangeInfoModel shipperChangeInfoModel) {
        this.shipperChangeInfoModel = shipperChangeInfoModel;
    }

    @Override
    public void getFreightType() {
        IntercuptSubscriber<List<FreightTypeBean>> intercuptSubscriber = new IntercuptSubscriber<List<FreightTypeBean>>() {

            @Override
            public void dateSuccess(List<FreightTypeBean> freightTypeBeans) {
                // A null or empty list is treated as a server-side error with a fixed message, so
                // freightTypeSuccess only ever receives at least one item.
                if (freightTypeBeans != null && freightTypeBeans.size() > 0) {
                    getView().freightTypeSuccess(freightTypeBeans);
                } else {
                    getView().freightTypeWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().freightTypeWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().freightTypeFailed();
            }
        };
        // subscribeOn moves the network call off the caller's thread, while observeOn makes the
        // callbacks above, and so every getView() call, run on the main thread.
        shipperChangeInfoModel.getFreightType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read only after subscribe has been called, when RxJava has already
        // delivered onSubscribe to this subscriber.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void setChangeInfo(HashMap<String, String> map) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String s) {
                getView().onChangeInfoSuccess(s);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showChangeInfoWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onChangeInfoFailed();
            }
        };
        shipperChangeInfoModel.setChangeInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}

/*
 * Runs the save-send-address request for the address screen. setSendAddress subscribes to the
 * model's Observable off the main thread and routes the outcome to one of three view callbacks. A
 * body goes to onSendAddressSuccess, a null body or a server error code goes to
 * showSendAddressWbError, and a thrown error goes to onSendAddressFailed.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperSendGoodsAddressPresenterImpl extends BaseCspMvpPresenter<IShipperSendGoods.ShipperSendGoodsAddressView> implements IShipperSendGoods.ShipperSendGoodsAddressPresenter {

    public IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel;

    @Inject
    public ShipperSendGoodsAddressPresenterImpl(IShipperSendGoods.ShipperSendGoodsAddressModel shipperSendGoodsAddressModel) {
        this.shipperSendGoodsAddressModel = shipperSendGoodsAddressModel;
    }


    @Override
    public void setSendAddress(HashMap<String, Object> hs) {
        IntercuptSubscriber<SendAddressBean> subscriber = new IntercuptSubscriber<SendAddressBean>() {

            @Override
            public void dateSuccess(SendAddressBean bean) {
                // A null body counts as a server error and is reported with a fixed message, so
                // null is never passed to onSendAddressSuccess.
                if (bean == null) {
                    getView().showSendAddressWbError("返回参数有误");
                } else {
                    getView().onSendAddressSuccess(bean);
                }
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showSendAddressWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onSendAddressFailed();
            }
        };
        // The request runs on RxJava's IO scheduler and the callbacks are delivered on the Android
        // main thread, so they can update the view directly.
        shipperSendGoodsAddressModel.setSendAddress(hs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

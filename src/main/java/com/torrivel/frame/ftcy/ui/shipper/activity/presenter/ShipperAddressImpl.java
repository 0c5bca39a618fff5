/*
 * Presents the add-address flow. shipperAddAddress passes the caller's parameter map to the
 * injected model, runs the request on the IO scheduler and delivers the outcome to the view on the
 * Android main thread. The three subscriber callbacks each map to their own view method. The
 * subscription's disposable is then handed to the base presenter's requestData.
 */
package com.torrivel.frame.ftcy.ui.shipper.activity.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperAddressImpl extends BaseCspMvpPresenter<IShipperAddress.ShipperAddressView> implements IShipperAddress.ShipperAddressPresenter {
    public IShipperAddress.ShipperAuthModel shipperAuthModel;

    @Inject
    public ShipperAddressImpl(IShipperAddress.ShipperAuthModel shipperAuthModel) {
        this.shipperAuthModel = shipperAuthModel;
    }

    @Override
    public void shipperAddAddress(HashMap<String, String> params) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String result) {
                // The String payload is ignored; success only notifies the view.
                getView().onAddressSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAddressWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddressFailed();
            }
        };
        shipperAuthModel.shipperAddAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read after subscribe has been called and then registered with the base
        // presenter.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

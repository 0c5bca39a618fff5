/*
 * Handles the add-address request for the driver address view. The caller's map goes to the model,
 * the call runs on the io scheduler, and the result is delivered on the Android main thread.
 * Success, a server failure message and a thrown error each call their own view method. The
 * subscription's disposable is registered with the base presenter through requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverAddressPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAddressView> implements IDriverMy.DriverAddressPresenter {

    public IDriverMy.DriverAddressModel driverAddressModel;

    @Inject
    public DriverAddressPresenterImpl(IDriverMy.DriverAddressModel driverAddressModel) {
        this.driverAddressModel = driverAddressModel;
    }

    @Override
    public void driverAddAddress(HashMap<String, String> mHashMap) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The returned string is ignored, so any successful response is reported as the
                // address being added.
                getView().onAddressSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAddressWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // Unlike the server failure path, a thrown error passes no message to the view.
                getView().onAddressFailed();
            }
        };
        driverAddressModel.driverAddAddress(mHashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

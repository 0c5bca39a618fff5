/*
 * Runs the two requests of the driver address list screen: fetching the list and deleting an
 * address, each keyed by a map from the caller. Each request uses its own subscriber, whose
 * success, server-failure and error paths call matching view methods. It subscribes on the io
 * scheduler, observes on the Android main thread and registers its disposable through requestData.
 * The two requests share no state, so both can be in flight at once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.login.bean.AddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverAddressListPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAddressListView> implements IDriverMy.DriverAddressListPresenter {

    public IDriverMy.DriverAddressListModel driverAddressListModel;

    @Inject
    public DriverAddressListPresenterImpl(
            IDriverMy.DriverAddressListModel driverAddressListModel) {
        this.driverAddressListModel = driverAddressListModel;
    }

    @Override
    public void getdriverAddressList(HashMap<String, String> mHashMap) {
        IntercuptSubscriber<AddressBean> subscriber=new IntercuptSubscriber<AddressBean>() {
            @Override
            public void dateSuccess(AddressBean addressBean) {
                // The AddressBean reaches the view as received, with no null check in this
                // presenter.
                getView().onAddressListSuccess(addressBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAddressListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddressListFailed();
            }
        };
        // Switching to the main thread before subscribe lets all three callbacks call the view
        // directly.
        driverAddressListModel.getdriverAddressList(mHashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void driverDeleteAddress(HashMap<String, String> mHashMap) {
        IntercuptSubscriber<String> subscriber=new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // Only the fact of success reaches the view, and the returned string is ignored.
                getView().onDeleteAddressSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showDeleteAddressWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // A thrown error gives the view no message, while the server failure path forwards
                // its text.
                getView().onDeleteAddressFailed();
            }
        };
        driverAddressListModel.driverDeleteAddress(mHashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

/*
 * Asks the model for the fare list, runs the request on the io scheduler and delivers the result
 * on the Android main thread. Each of three outcomes is passed to one view callback. The
 * subscription's disposable is then handed to requestData in the base presenter.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperHomePersenterImpl extends BaseCspMvpPresenter<IShipperHome.ShipperHomeView> implements IShipperHome.ShipperHomePresenter {

    public IShipperHome.ShipperHomeModel shipperHomeModel;

    @Inject
    public ShipperHomePersenterImpl(IShipperHome.ShipperHomeModel shipperHomeModel) {
        this.shipperHomeModel = shipperHomeModel;
    }

    @Override
    public void getFareList(HashMap<String, String> paramaps) {
        // dateSuccess, dateWbFailed and dateFailed are the IntercuptSubscriber hooks; each one
        // forwards the bean, the error message or nothing to one view method.
        IntercuptSubscriber<ShipperHomeFareBean> subscriber = new IntercuptSubscriber<ShipperHomeFareBean>() {
            @Override
            public void dateSuccess(ShipperHomeFareBean shipperHomeFareBean) {
                // getView() is read when the result arrives, which is later than the call to
                // getFareList.
                getView().onFareSuccess(shipperHomeFareBean);
            }

            @Override
            public void dateWbFailed(String errorMessage) {
                getView().showFareWbError(errorMessage);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFareFailed();
            }
        };
        shipperHomeModel.getFareList(paramaps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        // The disposable is read only after subscribe has been called on the chain.
        requestData(subscriber.getmDisposable());
    }
}

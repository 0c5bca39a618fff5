/*
 * Loads a list bounded by a start and end time for the account view. getList puts both times into
 * a map, runs the model request on the io scheduler and delivers the result on the Android main
 * thread. The view's onFail is called for a null result, a server failure message or a thrown
 * error. The subscription's disposable goes to requestData on the base presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DriverAccountPresenterImpl extends BaseCspMvpPresenter<IDriverMy.AccountView> implements IDriverMy.AccountPresenter{
    public IDriverMy.AccountModel accountModel;
    public DriverAccountPresenterImpl(IDriverMy.AccountModel accountModel) {
        this.accountModel = accountModel;
    }

    @Override
    public void getList(String starTime,String endTime) {
        IntercuptSubscriber<CarListBean> subscriber = new IntercuptSubscriber<CarListBean>() {
            @Override
            public void dateSuccess(CarListBean carListBean) {
                // A null payload is treated like a failed request, so the view sees the same
                // onFail callback for all three failure kinds.
                if (null==carListBean){
                    getView().onFail();
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().onFail();
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onFail();
            }
        };
        // The starTime parameter is stored under the key startTime. HashMap accepts null, so null
        // times go into the map as they are.
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("startTime",starTime);
        mMap.put("endTime",endTime);
        // Subscribing on io keeps the network call off the caller's thread, and observing on the
        // main thread lets the callbacks call the view directly.
        accountModel.getList(mMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read from the subscriber after subscribe and handed to requestData on
        // the base presenter.
        requestData(subscriber.getmDisposable());
    }
}

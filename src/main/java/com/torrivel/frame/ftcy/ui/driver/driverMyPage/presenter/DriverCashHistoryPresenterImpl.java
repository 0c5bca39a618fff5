/*
 * Fetches a driver's cash history through the injected model and passes the outcome to the
 * attached view. getDriverCashHistory builds an IntercuptSubscriber whose three callbacks send the
 * emitted bean, a String failure message or a Throwable failure to three separate view methods. It
 * subscribes that subscriber to the model's observable, then registers the subscriber's disposable
 * through requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCashHistoryPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverCashHistoryView> implements IDriverMy.DriverCashHistoryPresenter {

    /**
     * Set once by the injected constructor; it is the only data source this presenter calls.
     */
    public IDriverMy.DriverCashHistoryModel driverCashHistoryModel;

    @Inject
    public DriverCashHistoryPresenterImpl(IDriverMy.DriverCashHistoryModel driverCashHistoryModel){
        this.driverCashHistoryModel = driverCashHistoryModel;
    }


    @Override
    public void getDriverCashHistory(HashMap<String, String> driverInfo) {

        IntercuptSubscriber<DriverCashHistoryBean> intercuptSubscriber = new IntercuptSubscriber<DriverCashHistoryBean>() {
            @Override
            public void dateSuccess(DriverCashHistoryBean driverCashHistoryBean) {
                // The bean is handed to the view without a null check.
                getView().onCashHistorySuccess(driverCashHistoryBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCashHistoryWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCashHistoryFailed();
            }
        };

        // Work is subscribed on the IO scheduler and results are observed on the Android main
        // thread, so every view method here runs on the UI thread.
        driverCashHistoryModel.getDriverCashHistory(driverInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);

        // The disposable is read after subscribe, once the subscription exists, and handed to the
        // base presenter.
        requestData(intercuptSubscriber.getmDisposable());

    }
}

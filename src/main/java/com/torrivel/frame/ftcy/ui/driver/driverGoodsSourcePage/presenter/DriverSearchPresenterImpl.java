/*
 * Runs four requests for the driver search screen through the injected model: the search list, the
 * cargo-type list, and adding or cancelling a collection. Each method builds an
 * IntercuptSubscriber whose three callbacks send the result to the matching view methods: data, a
 * message string, or a throwable. The request work runs on an IO thread, and results come back on
 * the Android main thread. The subscriber's disposable is then passed to the base presenter's
 * requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DriverSearchPresenterImpl extends BaseCspMvpPresenter<IGoodsSource.DriverSearchView> implements IGoodsSource.DriverSearchPresenter {
    /**
     * Assigned once in the constructor and used by every request method; being public, other code
     * can also replace it.
     */
    public IGoodsSource.DriverSearchModel driverSearchModel;

    @Inject
    public DriverSearchPresenterImpl(IGoodsSource.DriverSearchModel driverSearchModel){
        this.driverSearchModel = driverSearchModel;
    }

    @Override
    public void getSearchList(HashMap<String, String> map) {
        // dateSuccess passes the bean straight to the view; dateWbFailed forwards the message
        // string; dateFailed drops the throwable and just tells the view the search failed.
        IntercuptSubscriber<DriverHomePageBean> intercuptSubscriber = new IntercuptSubscriber<DriverHomePageBean>() {

            @Override
            public void dateSuccess(DriverHomePageBean bean) {
                getView().onSearchSuccess(bean);
            }

            @Override
            public void dateWbFailed(String errMsg) {
                getView().showSearchWbError(errMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onSearchFailed();
            }
        };
        // subscribeOn moves the model call onto the IO scheduler, and observeOn delivers the
        // callbacks on the main thread, so the getView() calls inside them run on the UI thread.
        driverSearchModel.getSearchList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read from the subscriber only after subscribe has been called on the
        // chain.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getListCargoType() {
        IntercuptSubscriber<List<CargoType>> intercuptSubscriber = new IntercuptSubscriber<List<CargoType>>() {

            @Override
            public void dateSuccess(List<CargoType> bean) {
                // A null or empty list counts as an error: it goes to showCargoTypeWbError with a
                // fixed message, so onCargoTypeSuccess only ever receives a list with at least one
                // element.
                if(bean!=null && bean.size()>0){
                    getView().onCargoTypeSuccess(bean);
                }else{
                    getView().showCargoTypeWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errMsg) {
                getView().showCargoTypeWbError(errMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCargoTypeFailed();
            }
        };
        driverSearchModel.getListCargoType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }


    @Override
    public void addCollection(HashMap<String, String> map) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String bean) {
                // The returned String body is ignored; success only tells the view the add went
                // through.
                getView().onAddCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String errMsg) {
                getView().showAddCollectionWbError(errMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddCollectionFailed();
            }
        };
        driverSearchModel.addCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void cancleCollection(HashMap<String, String> map) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String bean) {
                // As with adding, the String result is discarded and only success is reported.
                getView().onCancleCollectionSuccess();
            }

            @Override
            public void dateWbFailed(String errMsg) {
                getView().showCancleCollectionWbError(errMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCancleCollectionFailed();
            }
        };
        driverSearchModel.cancleCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}

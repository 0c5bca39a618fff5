/*
 * Presenter for the paged statistics screen with three requests: loading the list from a
 * ShipperStatisticsListInBean, sending an item-state map and fetching a scan image. Each method
 * follows one pattern. An IntercuptSubscriber maps success, server-reported error and thrown
 * failure onto view callbacks. The model Observable is subscribed on the io scheduler and observed
 * on the Android main thread, and the disposable is passed to requestData from
 * BaseCspMvpPresenter. Only the scan-image path checks its result for null.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperStatisticsPagePresenterImpl extends BaseCspMvpPresenter<IStatistics.ShipperStatisticsPageView> implements IStatistics.ShipperStatisticsPagePresenter {
    public IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel;

    /**
     * Filled by ShipperStatisticsPagePresenterImpl_Factory with the model its provider returns.
     */
    @Inject
    public ShipperStatisticsPagePresenterImpl(IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
        this.shipperStatisticsPageModel = shipperStatisticsPageModel;
    }

    @Override
    public void getStatisticsList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
        IntercuptSubscriber<ShipperStatisticsPageBean> intercuptSubscriber = new IntercuptSubscriber<ShipperStatisticsPageBean>() {

            @Override
            public void dateSuccess(ShipperStatisticsPageBean shipperStatisticsPageBean) {
                getView().onStatisticsListSuccess(shipperStatisticsPageBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showStatisticsListWbError(errorMsg);
            }

            // Called for thrown errors, as opposed to dateWbFailed, which carries a message string
            // for the view.
            @Override
            public void dateFailed(Throwable e) {
                getView().onStatisticsListFailed();
            }
        };
        shipperStatisticsPageModel.getStatisticsList(shipperStatisticsListInBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getItemState(HashMap<String, String> map) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().onItemStateSuccess(s);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showItemStateWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onItemStateFailed();
            }
        };
        shipperStatisticsPageModel.getItemState(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getScanInage(HashMap<String, String> map) {
        IntercuptSubscriber<ShowScanImageBean> intercuptSubscriber = new IntercuptSubscriber<ShowScanImageBean>() {

            @Override
            public void dateSuccess(ShowScanImageBean showScanImageBean) {
                // A null image bean is reported through the same showScanInageWbError callback as
                // a server message, with a fixed text, so onScanInageSuccess never sees null.
                if (showScanImageBean != null) {
                    getView().onScanInageSuccess(showScanImageBean);
                } else {
                    getView().showScanInageWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showScanInageWbError(errorMsg);
            }

            // The Throwable is dropped; the view only learns that the request failed, not why.
            @Override
            public void dateFailed(Throwable e) {
                getView().onScanInageFailed();
            }
        };
        // Same scheduling as the other two methods: network work on io threads, view callbacks on
        // the main thread.
        shipperStatisticsPageModel.getScanInage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}

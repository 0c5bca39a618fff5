/*
 * Presenter for the statistics screen. It loads goods statistics from an
 * IntoCurrentStatisticsBean, ends a waybill from a parameter map and fetches the current person's
 * info. Each method builds an IntercuptSubscriber whose success, server-error and thrown-error
 * callbacks call the matching view methods. It subscribes that subscriber to the model Observable
 * on the io scheduler with delivery on the Android main thread, and passes its disposable to
 * requestData. Fetching person info also writes the role id to MmkvUtils before the view is told.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperStatisticsPresenterImpl extends BaseCspMvpPresenter<IStatistics.ShipperStatisticsView> implements IStatistics.ShipperStatisticsPresenter {
    public IStatistics.ShipperStatisticsModel shipperStatisticsModel;

    /**
     * ShipperStatisticsPresenterImpl_Factory passes in the model from its provider here.
     */
    @Inject
    public ShipperStatisticsPresenterImpl(IStatistics.ShipperStatisticsModel shipperStatisticsModel) {
        this.shipperStatisticsModel = shipperStatisticsModel;
    }

    @Override
    public void getStatisticsGoodsList(IntoCurrentStatisticsBean intoCurrentStatisticsBean) {
        IntercuptSubscriber<ShipperStatisticsBean> intercuptSubscriber = new IntercuptSubscriber<ShipperStatisticsBean>() {
            @Override
            public void dateSuccess(ShipperStatisticsBean shipperStatisticsBean) {
                getView().onStatisticsSuccess(shipperStatisticsBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showStatisticsWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onStatisticsFailed();
            }
        };
        shipperStatisticsModel.getStatisticsGoodsList(intoCurrentStatisticsBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);

        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getEndWayBill(HashMap<String, String> map) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {

            // The response string is ignored; onEndBillSuccess takes no argument, so the view only
            // learns that the call succeeded.
            @Override
            public void dateSuccess(String s) {
                getView().onEndBillSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showEndBillWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onEndBillFailed();
            }
        };
        shipperStatisticsModel.getEndWayBill(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getPersonInfo() {
        IntercuptSubscriber<PersonInfoBean> intercuptSubscriber = new IntercuptSubscriber<PersonInfoBean>() {

            @Override
            public void dateSuccess(PersonInfoBean personInfoBean) {
                // A null bean is reported as a server-style error with a fixed message, so
                // onPersonInfoSuccess never receives null.
                if (personInfoBean != null) {
                    // The role is saved before onPersonInfoSuccess runs, so code called from that
                    // callback already reads the new role. Concatenating with a string turns
                    // roleId into text; a roleId of 2 is stored as "2".
                    MmkvUtils.getInstance().setRole(personInfoBean.getRoleId() + "");
                    getView().onPersonInfoSuccess(personInfoBean);
                } else {
                    getView().showPersonInfoWbError("获取信息失败");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showPersonInfoWbError(errorMsg);
            }

            // The Throwable is not passed on, so onPersonInfoFailed gets no detail about the
            // failure.
            @Override
            public void dateFailed(Throwable e) {
                getView().onPersonInfoFailed();
            }
        };
        // As in the other two methods, the request runs on io threads, and the callbacks,
        // including the MmkvUtils write, run on the main thread.
        shipperStatisticsModel.getPersonInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}

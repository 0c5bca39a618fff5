/*
 * Drives the driver's completed-waybill screen. Each public method starts one request on the
 * injected model, runs it on the RxJava IO scheduler, and delivers the outcome to the attached
 * view on the Android main thread. Each request gets its own anonymous IntercuptSubscriber whose
 * callbacks send success, a server-reported failure and a thrown error to separate view methods.
 * After subscribing, the subscription's disposable is passed to requestData from the base
 * presenter. The four requests share no state apart from the model and the view.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.AgainStoreResBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class DriverCompletePresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverCompleteView>
        implements IWayBill.DriverCompletePresenter {

    /**
     * Model supplied through the injected constructor; every request in this class comes from it.
     */
    public IWayBill.DriverCompleteModel driverCompleteModel;

    @Inject
    public DriverCompletePresenterImpl(IWayBill.DriverCompleteModel driverCompleteModel) {
        this.driverCompleteModel = driverCompleteModel;
    }

    @Override
    public void getCompleteList(HashMap<String, String> map) {
        // Fetches the completed list described by map. The view gets the list, a server error
        // message or a bare failure signal, depending on which subscriber callback fires.
        IntercuptSubscriber<CompleteWayBillBean> subscriber = new IntercuptSubscriber<CompleteWayBillBean>() {
            @Override
            public void dateSuccess(CompleteWayBillBean completeWayBillBean) {
                // A null response or a null list is replaced by a new bean holding an empty
                // ArrayList. So onCompleteSuccess never receives a null list, and the view can
                // treat missing data as zero rows.
                if (completeWayBillBean == null || completeWayBillBean.getListData() == null) {
                    CompleteWayBillBean noContentBean = new CompleteWayBillBean();
                    noContentBean.setListData(new ArrayList<>());
                    getView().onCompleteSuccess(noContentBean);
                    return;
                }
                getView().onCompleteSuccess(completeWayBillBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showCompleteWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCompleteFailed();
            }

        };
        // The request runs on the IO scheduler, while callbacks are moved to the main thread,
        // where the view methods are called.
        driverCompleteModel.getCompleteList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void setEvaluate(HashMap<String, String> map) {
        // Sends the evaluation in map; the response body reaches the view as a plain string.
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String successBean) {

                getView().onEvaluateSuccess(successBean);

            }

            @Override
            public void dateWbFailed(String errorMsg) {

                getView().showEvaluateWbError(errorMsg);

            }

            @Override
            public void dateFailed(Throwable e) {

                getView().onEvaluateFailed();
            }

        };
        driverCompleteModel.setEvaluate(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void getAddBillList(HashMap<String, String> map, CompleteWayBillBean.ListDataBean listDataBean) {
        // Requests a repeat of an earlier order. listDataBean is not sent; the subscriber captures
        // it and hands it back with the result, so the view knows which row the answer belongs to.
        IntercuptSubscriber<AgainStoreResBean> subscriber = new IntercuptSubscriber<AgainStoreResBean>() {
            @Override
            public void dateSuccess(AgainStoreResBean again) {
                // Logs the whole response at debug level before the view is told.
                XLog.d("再来一单请求成功：" + again);
                getView().onAddBillSuccess(listDataBean, again);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showAddBillWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddBillFailed();
            }

            // An error code is first handled by the base class, and then its message is also shown
            // through the add-bill error view.
            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                getView().showAddBillWbError(errorMsg);
            }

        };
        driverCompleteModel.getAddBillList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    // 核对车辆是否可用
    @Override
    public void checkCarResult(CompleteWayBillBean.ListDataBean listDataBean) {
        // Checks vehicle availability using only the vehicle number from listDataBean; the row
        // itself is passed back to the view together with the CarResult.
        IntercuptSubscriber<CarResult> subscriber = new IntercuptSubscriber<CarResult>() {
            @Override
            public void dateSuccess(CarResult carResult) {
                getView().carResult(listDataBean, carResult);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                // Failures here reuse the add-bill error and failure views, so the screen reports
                // them the same way as a failed repeat order.
                getView().showAddBillWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddBillFailed();
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                getView().showAddBillWbError(errorMsg);
            }

        };
        driverCompleteModel.checkCarResult(listDataBean.getVehicleNo()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

}

/*
 * Drives the driver's vehicle list along with the account, order, token and car-result requests
 * made from the same view. Most methods build an IntercuptSubscriber that sends success, server
 * error message or thrown failure to view methods. They subscribe it to the injected model's
 * Observable on io, observe on the main thread, and pass the disposable to requestData.
 * createOrderDetail differs: it calls the static Api.dispatchCreate with a callback and registers
 * nothing with requestData. Several requests report failure through carListFailed or
 * setCarDefaultWbError, so a view implementing those receives failures from account, order and
 * token calls as well as list calls.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import android.content.Context;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.event.DefaultCarEvent;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverCarListPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverCarListView>
        implements IDriverMy.DriverCarListPresenter {

    /**
     * Set only by the injected constructor, it supplies every Observable used here except the
     * order creation in createOrderDetail.
     */
    public IDriverMy.DriverCarListCardModel driverCarListCardModel;

    @Inject
    public DriverCarListPresenterImpl(IDriverMy.DriverCarListCardModel driverCarListCardModel) {
        this.driverCarListCardModel = driverCarListCardModel;
    }

    /**
     * A null CarListBean is turned into carListWbError with a fixed message rather than passed to
     * carListSuccess.
     */
    @Override
    public void getCarList(HashMap<String, String> map) {

        IntercuptSubscriber<CarListBean> subscriber = new IntercuptSubscriber<CarListBean>() {
            @Override
            public void dateSuccess(CarListBean result) {
                if (result == null) {
                    getView().carListWbError("返回参数异常");
                } else {
                    getView().carListSuccess(result);
                }
            }

            @Override
            public void dateWbFailed(String error) {
                getView().carListWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carListFailed();
            }
        };

        driverCarListCardModel.getCarList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /**
     * Fetches the state of a single item as a CarListBean.ListDataBean. A null result goes to
     * carItemStateWbError with its own fixed message.
     */
    @Override
    public void getCarItemState(HashMap<String, String> map) {

        IntercuptSubscriber<CarListBean.ListDataBean> subscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean result) {
                if (result == null) {
                    getView().carItemStateWbError("返回参数有误");
                } else {
                    getView().carItemStateSuccess(result);
                }
            }

            @Override
            public void dateWbFailed(String error) {
                getView().carItemStateWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carItemStateFailed();
            }
        };

        driverCarListCardModel.getCarItemState(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /**
     * There is no null check, so a null result still posts the event and reaches
     * setCarDefaultSuccess.
     */
    @Override
    public void setCarDefault(HashMap<String, String> map) {

        IntercuptSubscriber<CarListBean.ListDataBean> subscriber = new IntercuptSubscriber<CarListBean.ListDataBean>() {
            @Override
            public void dateSuccess(CarListBean.ListDataBean result) {

                // DefaultCarEvent is posted before the view is updated, so EventBus subscribers
                // elsewhere learn of the new default car. Because of observeOn, it is posted from
                // the main thread.
                EventBus.getDefault().post(new DefaultCarEvent());

                getView().setCarDefaultSuccess(result);

            }

            @Override
            public void dateWbFailed(String error) {
                getView().setCarDefaultWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().setCarDefaultFailed();
            }
        };

        driverCarListCardModel.setCarDefault(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /**
     * Takes no parameters. The boolean given to getAuthStateFail tells the two failure kinds
     * apart: a server error passes its message with false, and a thrown failure passes null with
     * true.
     */
    @Override
    public void getAuthState() {

        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean result) {
                getView().getAuthStateSuccess(result);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().getAuthStateFail(error, false);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getAuthStateFail(null, true);
            }
        };

        driverCarListCardModel.getAuthState().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    /**
     * The time bounds go into the map under "startTime" and "endTime" exactly as given. A null
     * list, a server error and a thrown failure all end in carListFailed, and the server's message
     * is dropped.
     */
    @Override
    public void getAccountList(String startTime, String endTime) {
        IntercuptSubscriber<ArrayList<Account>> subscriber = new IntercuptSubscriber<ArrayList<Account>>() {

            @Override
            public void dateSuccess(ArrayList<Account> result) {
                if(result == null){
                    getView().carListFailed();
                    return;
                }

                getView().accountList(result);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().carListFailed();
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carListFailed();
            }
        };

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        driverCarListCardModel.getAccountList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    /**
     * Same pattern as getAccountList, keyed by "orderSn". Any failure, including a null result,
     * ends in carListFailed.
     */
    @Override
    public void getAccountDetail(String orderSn) {
        IntercuptSubscriber<ArrayList<RealPay>> subscriber = new IntercuptSubscriber<ArrayList<RealPay>>() {

            @Override
            public void dateSuccess(ArrayList<RealPay> result) {
                if(result == null){
                    getView().carListFailed();
                    return;
                }

                getView().accountDetail(result);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().carListFailed();
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carListFailed();
            }
        };

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderSn", orderSn);
        driverCarListCardModel.getAccountDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());

    }

    /**
     * A server error passes its message to setCarDefaultWbError. A null result or a thrown failure
     * calls carListFailed, and only a non-null detail reaches enterOrder.
     */
    @Override
    public void getEnterOrderDetail(String deliveryNanoid) {
        IntercuptSubscriber<EnterOrderDetail> subscriber = new IntercuptSubscriber<EnterOrderDetail>() {
            @Override
            public void dateSuccess(EnterOrderDetail result) {
                if(result == null){
                    getView().carListFailed();
                    return;
                }
                getView().enterOrder(result);
            }

            @Override
            public void dateWbFailed(String error) {
                getView().setCarDefaultWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carListFailed();
            }
        };

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("deliveryNanoid", deliveryNanoid);
        driverCarListCardModel.getEnterOrderDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }


    /**
     * Goes through Api.dispatchCreate rather than the model, with a String-to-Object map and the
     * caller's context. No scheduler is set here and no disposable reaches requestData.
     */
    @Override
    public void createOrderDetail(Context mContext,String deliveryNanoid) {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deliveryNanoid", deliveryNanoid);
        Api.dispatchCreate(mContext, hashMap, new ApiCallback<EnterOrderDetail>() {
            @Override
            public void onSuccess(EnterOrderDetail o, HttpEntity<EnterOrderDetail> entity) {
                // A null body counts as failure. In onFail, the int code is ignored and only msg
                // reaches the view.
                if(o == null){
                    getView().carListFailed();
                    return;
                }

                getView().createOrderSuccess(o);
            }

            @Override
            public void onFail(int i, String msg) {
                getView().setCarDefaultWbError(msg);
            }
        });


    }

    /**
     * Unlike the license presenter's version, no flag is carried back with the token. A null token
     * goes to setCarDefaultWbError with a fixed message, and a thrown failure goes to
     * carListFailed.
     */
    @Override
    public void getOssToken(HashMap<String, String> map) {

        IntercuptSubscriber<OssTokenBean> subscriber = new IntercuptSubscriber<OssTokenBean>() {
            @Override
            public void dateSuccess(OssTokenBean result) {
                if (result == null) {
                    getView().setCarDefaultWbError("返回参数异常");
                } else {
                    getView().onOssTokenSuccess(result);
                }
            }

            @Override
            public void dateWbFailed(String error) {
                getView().setCarDefaultWbError(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().carListFailed();
            }
        };

        driverCarListCardModel.getOssToken(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void ossUpLoad(Context context, HashMap<String, String> dataMap) {

    }

  /**
   * Only a non-null CarResult reaches the view through carResult. A null result, a server error or
   * a thrown failure leaves the view without any call.
   */
  @Override
  public void checkCarResult(String id) {
        IntercuptSubscriber<CarResult> subscriber = new IntercuptSubscriber<CarResult>() {
            @Override
            public void dateSuccess(CarResult result) {
                if(result==null){
                    return;
                }
                getView().carResult(result);
            }

            @Override
            public void dateWbFailed(String error) {

            }

            @Override
            public void dateFailed(Throwable e) {

            }
        };

        // The id is passed to the model as a plain String, not wrapped in a map.
        driverCarListCardModel.checkCarResult(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

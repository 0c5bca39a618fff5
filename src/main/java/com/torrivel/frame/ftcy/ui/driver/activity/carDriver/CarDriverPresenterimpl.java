/*
 * Loads a car's drivers page by page and deletes a driver, through the injected LoginModel, and
 * reports to ICarDriverActivity.ContentView. Each method builds its request map and subscribes an
 * IntercuptSubscriber on the io scheduler, with delivery on the main thread. It then hands the
 * disposable to requestData. The three failure callbacks, dateWbFailed, onError and dateFailed,
 * all end in the view's onFail, which CarDriverActivity uses to stop its refresh and roll back its
 * page.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.carDriver;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarDriverData;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class CarDriverPresenterimpl extends BaseCspMvpPresenter<ICarDriverActivity.ContentView> implements ICarDriverActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public CarDriverPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getMyDriver(int index, String no) {
        IntercuptSubscriber<CarDriverData> subscriber = new IntercuptSubscriber<CarDriverData>() {
            @Override
            public void dateSuccess(CarDriverData obj) {
                // A null payload fails with an empty message, so carDriver is never reached with a
                // null wrapper.
                if (obj == null) {
                    getView().onFail("");
                    return;
                }
                getView().carDriver(obj.getListData());
            }

            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed " + message);
                getView().onFail(message);
            }

            // onError gets a code and a message, and only the message reaches the view.
            @Override
            public void onError(int code, String message) {

                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());
                Log.e("test", "验证码获取失败");
            }
        };

        HashMap<String,String> map = new HashMap<>();
        // index is sent as a decimal string, e.g. 3 becomes "3"; paperPagegeNum is always the
        // string "20".
        map.put("pageNum", index + "");
        map.put("paperPagegeNum", 20+"");
        // no is put in the map as given, including null when the Intent had no such extra.
        map.put("vehicleNo", no);

         loginModel.carDriver(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void delDriver(int id, String tel) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String obj) {
                // The returned string is ignored; the view is only told that the delete succeeded.
                getView().delSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed " + message);
                getView().onFail(message);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int code, String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());
                Log.e("test", "验证码获取失败");
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The car id, as a string, and the driver's tel are the two entries sent to delDiver.
        params.put("id", id + "");
        params.put("driverTel", tel);

       loginModel.delDiver(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }
}

/*
 * Runs the two network calls behind the add-driver screen through the injected LoginModel: a
 * driver lookup by phone and the add-driver request. Each call subscribes on the io scheduler and
 * is observed on the Android main thread, so view callbacks run on the UI thread. Its disposable
 * is passed to requestData. A successful lookup goes to driverName, a successful add goes to
 * addSuccess, and every failure path goes to onFail with a message.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.addDriver;

import android.text.TextUtils;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverName;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class AddDriverPresenterimpl extends BaseCspMvpPresenter<IAddDriverActivity.ContentView> implements IAddDriverActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;



    @Inject
    public AddDriverPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;

    }


    @Override
    public void searchDriver(String phone) {

        // Four outcomes are handled. dateSuccess gets the parsed DriverName, dateWbFailed and
        // onError get a message, and dateFailed gets a Throwable.
        IntercuptSubscriber<DriverName> getCodeNeedSubscriber = new IntercuptSubscriber<DriverName>() {

            @Override
            public void dateSuccess(DriverName driverName) {
                XLog.d("getCode success " + driverName);

                getView().driverName(driverName);
            }

            @Override
            public void dateWbFailed(String s) {
                XLog.d("getCode dateWbFailed " + s);

                getView().onFail(s);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int type,String msg) {

                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());

                // The toast shows the Throwable's toString, so the text starts with the
                // exception's class name.
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }
        };
        loginModel.searchDriver(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCodeNeedSubscriber);
        // The disposable is read only after subscribe returns, since an Observable calls
        // onSubscribe during subscribe.
        requestData(getCodeNeedSubscriber.getmDisposable());
    }

    @Override
    public void addDriver(int id, String phone, boolean isDriver) {
        IntercuptSubscriber<String> getCodeNeedSubscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String driverName) {
                XLog.d("getCode success " + driverName);

                // The response string is only logged; any success tells the view to finish.
                getView().addSuccess();
            }

            @Override
            public void dateWbFailed(String s) {
                XLog.d("getCode dateWbFailed " + s);

                getView().onFail(s);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int type,String msg) {

                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());

                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }



        };

        // Raw map with mixed value types. vehicleId is a string (id 7 becomes "7") and mobile is
        // the phone as typed. isDriver is a Boolean that is true only when the phone equals the
        // one MmkvUtils returns; TextUtils.equals also counts two nulls as equal.
        HashMap map = new HashMap<>();
        map.put("vehicleId", "" + id);
        map.put("mobile", phone);
        map.put("isDriver", TextUtils.equals(MmkvUtils.getInstance().getPhone(), phone));
        loginModel.addDriver(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getCodeNeedSubscriber);
        requestData(getCodeNeedSubscriber.getmDisposable());
    }




}

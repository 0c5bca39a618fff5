/*
 * Presenter for the pay-password screen, with three requests made through the injected login
 * model: set a password, change one, and fetch account data. Each request builds an
 * IntercuptSubscriber that sends success to a view callback and routes every failure path to
 * onFail. The subscriber's disposable goes to requestData from the base presenter. Work runs on
 * the io scheduler and results come back on the Android main thread, so the view callbacks run on
 * the UI thread.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.setPayPass;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.utils.AESUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class SetPayPassPresenterimpl extends BaseCspMvpPresenter<ISetPayPassActivity.ContentView> implements ISetPayPassActivity.ContentPresenter {

    /**
     * Injected once through the constructor and used by all three requests.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public SetPayPassPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void setPass(String pass) {
        // Success sends the view to setSuccess, while every failure path ends in onFail with a
        // message.
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().setSuccess();
            }

            @Override
            public void dateWbFailed(String error) {
                // Only the two data-failure paths log, and onError just forwards the message
                // without its code.
                XLog.d("getCode dateWbFailed " + error);
                getView().onFail(error);
            }

            @Override
            public void onError(int code, String error) {
                getView().onFail(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                // Sends e.toString(), which includes the exception class name, rather than the
                // localized message that was logged.
                getView().onFail(e.toString());
            }

        };
        // The same input goes to both password and payPassword after passing through
        // AESUtil.AesPass, and status "1" sets this request apart from editPass, which sends "2".
        HashMap<String, String> map = new HashMap<>();
        map.put("password", AESUtil.AesPass(pass));
        map.put("payPassword", AESUtil.AesPass(pass));
        map.put("status", "1");
        // Subscribes on io and observes on the main thread, so getView() calls in the subscriber
        // run on the UI thread.
        loginModel.setPass(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read after subscribe has been called, then passed to requestData.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getMyOil() {
        // Success hands the MyOilMsg to oilMsg, which decides whether to open the set-password
        // dialog.
        IntercuptSubscriber<MyOilMsg> subscriber = new IntercuptSubscriber<MyOilMsg>() {
            @Override
            public void dateSuccess(MyOilMsg myOilList) {
                getView().oilMsg(myOilList);
            }

            @Override
            public void dateWbFailed(String error) {
                XLog.d("getCode dateWbFailed " + error);
                getView().onFail(error);
            }

            @Override
            public void onError(int code, String error) {
                getView().onFail(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
            }

        };
        // Takes no parameters; the data comes from getOilMsg on the login model.
        loginModel.getOilMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void editPass(String oldPass, String newPass) {
        // Shares setSuccess and onFail with setPass, so the view cannot tell the two requests
        // apart by callback.
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().setSuccess();
            }

            @Override
            public void dateWbFailed(String error) {
                XLog.d("getCode dateWbFailed " + error);
                getView().onFail(error);
            }

            @Override
            public void onError(int code, String error) {
                getView().onFail(error);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
            }

        };
        // Sends the old password plus the new one under both password and payPassword, with status
        // "2". For example, old "11112222" and new "33334444" produce
        // oldPassword=AesPass("11112222") and password=payPassword=AesPass("33334444").
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPassword", AESUtil.AesPass(oldPass));
        map.put("password", AESUtil.AesPass(newPass));
        map.put("payPassword", AESUtil.AesPass(newPass));
        map.put("status", "2");
        loginModel.setPass(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Passes this request's disposable to requestData, the same way as the other two requests.
        requestData(subscriber.getmDisposable());
    }

}

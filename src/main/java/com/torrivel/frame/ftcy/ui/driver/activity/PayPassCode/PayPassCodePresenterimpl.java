/*
 * Requests a verification code for a phone number through the login model and forwards the outcome
 * to the view. The request runs on an io thread and its result arrives on the main thread. Success
 * goes to codeSuccess, and each of the three failure callbacks goes to onFail with a message.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.base.Constans;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayPassCodePresenterimpl extends BaseCspMvpPresenter<IPayPassCodeActivity.ContentView> implements IPayPassCodeActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public PayPassCodePresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getCode(String phone) {
        // Each call builds its own subscriber, so every tap starts an independent request.
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String t) {
                XLog.d("getCode success " + t);
                getView().codeSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                // The failure message is passed to the view unchanged, where it is shown as a
                // toast.
                getView().onFail(msg);

                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int code, String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                // Passes the throwable's toString, which includes its class name, rather than only
                // the localized message that is logged.
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }
        };
        loginModel.getCode(phone, Constans.CODE_CHANGE_PAY_PASS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

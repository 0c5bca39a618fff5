/*
 * Presenter for the empty screen that holds an injected LoginModel. getCode builds a subscriber
 * that maps success to the view's codeSuccess and each failure callback to onFail. It logs through
 * XLog, and through Android Log on two of the failure paths, then hands the subscriber's
 * disposable to requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import javax.inject.Inject;

public class EmptyPresenterimpl extends BaseCspMvpPresenter<IEmptyActivity.ContentView> implements IEmptyActivity.ContentPresenter  {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public EmptyPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getCode(String mobile) {
        // dateFailed reports e.toString(), so the message includes the exception class. onError
        // forwards only the message with no logging.
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                XLog.d("getCode success "+data);
                getView().codeSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed "+message);
                getView().onFail(message);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int code, String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed "+e.getLocalizedMessage());
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");
            }
        };


        // Passes the subscriber's disposable to the base presenter's requestData.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

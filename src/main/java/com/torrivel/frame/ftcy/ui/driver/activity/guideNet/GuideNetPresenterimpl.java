/*
 * Presenter for the guide screen that builds a subscriber mapping each request outcome onto the
 * view: success calls codeSuccess, and each of the three failure paths passes a message to onFail.
 * The subscriber's disposable is handed to the base presenter's requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.guideNet;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import javax.inject.Inject;

public class GuideNetPresenterimpl extends BaseCspMvpPresenter<IGuideNetActivity.ContentView> implements IGuideNetActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public GuideNetPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


    @Override
    public void getCode(String phone) {

        IntercuptSubscriber<String> disposable = new IntercuptSubscriber<String>() {
            @Override
            public void onError(int code, String message) {
                // Server-reported errors forward only the message, and the numeric code is
                // dropped.
                getView().onFail(message);
            }

            @Override
            public void dateSuccess(String data) {
                XLog.d("getCode success " + data);
                getView().codeSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed " + message);
                getView().onFail(message);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable t) {
                XLog.d("getCode dateFailed " + t.getLocalizedMessage());
                // Uses toString rather than the localized message, so the exception class name is
                // part of the text shown.
                getView().onFail(t.toString());
                Log.e("test", "验证码获取失败");
            }
        };


        requestData(disposable.getmDisposable());
    }


}

/*
 * Sends the new password to the server for the attached view. setPass passes the phone number from
 * MmkvUtils, the code and the password to loginModel.codePayPass. The work runs on an IO thread
 * and the results arrive on the main thread. One success callback ends in setSuccss, and each of
 * the three failure callbacks ends in onFail. The subscription's disposable is then handed to
 * requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.CodePass;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CodePassPresenterimpl extends BaseCspMvpPresenter<ICodePassActivity.ContentView> implements ICodePassActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public CodePassPresenterimpl(ILoginActivity.LoginModel loginModel){
        this.loginModel = loginModel;
    }


    @Override
    public void setPass(String code,String pass) {
        // Each failure path gives onFail a different text: the server message, the error string,
        // or throwable.toString().
        IntercuptSubscriber<String> in = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String getMemberBean) {
                XLog.d("getCode success " + getMemberBean);
                getView().setSuccss();

            }


            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed " + message);
                getView().onFail(message);
                Log.e("test","验证码获取失败wb");

            }
            @Override
            public void onError(int code, String error) {
                getView().onFail(error);
            }
            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());
                Log.e("test","验证码获取失败");

            }

        };
        // observeOn(mainThread) is what lets the callbacks touch the view; without it setSuccss
        // would call finish off the UI thread.
        loginModel.codePayPass(MmkvUtils.getInstance().getPhone(),code,pass).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(in);
        // The disposable is read only after subscribe has been called on this subscriber.
        requestData(in.getmDisposable());
     }
}

/*
 * Fetches one page of messages through the login model and routes the result to the view.
 * getMessage builds a subscriber whose success path hands the MessageData to messageData and whose
 * three failure paths call onFail. The request map carries a fixed page size of 20 and the
 * requested page number, both as strings. The request runs on the io scheduler and delivers on the
 * main thread.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.message;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MessagePresenterimpl extends BaseCspMvpPresenter<IMessageActivity.ContentView> implements IMessageActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public MessagePresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


    @Override
    public void getMessage(int page) {
        IntercuptSubscriber<MessageData> disposable = new IntercuptSubscriber<MessageData>() {
            @Override
            public void onError(int code, String message) {
                getView().onFail(message);
            }

            @Override
            public void dateSuccess(MessageData data) {
                getView().messageData(data);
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
                getView().onFail(t.toString());
                Log.e("test", "验证码获取失败");
            }
        };
        HashMap hashMap = new HashMap();

        hashMap.put("perPage", "20");
        // Sends the page number as a string, so page 3 becomes "3", matching the string-valued
        // perPage entry.
        hashMap.put("pageNum", page + "");
        // Delivering on the main thread lets the callbacks update the view's RecyclerView and
        // refresh layout directly.
        loginModel.getMessage(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(disposable);
        requestData(disposable.getmDisposable());
    }


}

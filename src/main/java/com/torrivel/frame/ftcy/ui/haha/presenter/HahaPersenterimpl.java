/*
 * Presenter for the login check: loginCheck packs two arguments into a map and gets the request
 * from the injected HahaModel. It runs the request on an IO thread and delivers the result on the
 * main thread to a subscriber that calls the view's onSuccess or showError.
 */
package com.torrivel.frame.ftcy.ui.haha.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptNoMsgSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.haha.IHaha;
import com.torrivel.frame.ftcy.ui.login.bean.LoginBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class HahaPersenterimpl extends BaseCspMvpPresenter<IHaha.HahaView> implements IHaha.HahaPresenter {


    public IHaha.HahaModel hahaModel;

    @Inject
    public HahaPersenterimpl(IHaha.HahaModel hahaModel) {
        this.hahaModel = hahaModel;
    }


    @Override
    public void loginCheck(String driverPhoneNum, String driverVerifyCode, String devicesInfo) {
        HashMap<String, String> map = new HashMap<>();
        // Only the first two arguments go into the map; devicesInfo is not sent.
        map.put("username", driverPhoneNum);
        map.put("password", driverVerifyCode);

        IntercuptNoMsgSubscriber iNoMsgSubscriber = new IntercuptNoMsgSubscriber<LoginBean>() {
            @Override
            public void dateSuccess(LoginBean baseRoot) {
                getView().onSuccess();

            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showError();
            }

            @Override
            public void dateFailed(Throwable t) {
                getView().showError();
            }


        };

        // subscribeOn moves the network work off the main thread, and observeOn brings the
        // callbacks back to it so the view can show toasts.
        hahaModel.loginHaha(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(iNoMsgSubscriber);
        // The disposable is read only after subscribe has run, then handed to the base presenter's
        // requestData.
        requestData(iNoMsgSubscriber.getmDisposable());
    }
}

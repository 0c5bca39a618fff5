/*
 * Presenter that runs the identity check, token fetch and driver-info fetch through the login
 * model. Each request runs on an IO thread, and its outcome is delivered on the main thread to the
 * view's callbacks. Each request uses a subscriber that maps success and failure to view methods,
 * and its disposable is passed to the base presenter's requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.checkUser;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.CheckUser;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class CheckUserPresenterimpl extends BaseCspMvpPresenter<ICheckUserActivity.ContentView> implements ICheckUserActivity.ContentPresenter {

    /**
     * Model shared by all three requests; the empty ContentModel from the interface is not used
     * here.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public CheckUserPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void checkUser(String phone, String name, String identityNo, String vin) {

        IntercuptSubscriber<CheckUser> subscriber = new IntercuptSubscriber<CheckUser>() {
            @Override
            public void dateSuccess(CheckUser data) {
                XLog.d("getCode success " + data);
                // The phone passed on comes from the method argument, not the response, so the
                // activity stores exactly what the user typed.
                getView().checkSuccess(data, phone);
            }

            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed " + message);
                getView().onFail(message);
            }

            // Only checkUser overrides this coded error hook, so only it reaches the activity's
            // onFail(int, String) path that can open the VIN dialog.
            @Override
            public void onError(int code, String message) {
                getView().onFail(code, message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNumber", phone);
        map.put("realName", name);
        map.put("identityNo", identityNo);
        // TextUtils.isEmpty is true for both null and "", so either value leaves the vin key out
        // of the request.
        if (!TextUtils.isEmpty(vin)){
            map.put("vin",vin);
        }
        // The request runs on an IO thread and callbacks run on the main thread, so the view may
        // touch widgets directly.
        loginModel.checkUser(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getToken() {
        IntercuptSubscriber<PersonToken> subscriber = new IntercuptSubscriber<PersonToken>() {
            @Override
            public void dateSuccess(PersonToken data) {
                // A successful reply without a body is reported as a token failure rather than
                // passed on as null.
                if (data == null) {
                    getView().onFail("获取token失败");
                } else {
                    getView().onTokenSuccess(data);
                }
            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail(throwable.toString());
            }
        };
        loginModel.getToken().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getDriverConsignor() {
        IntercuptSubscriber<DriverInfoBean> subscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean data) {
                // With null data nothing is stored, but the view is still called with null, which
                // the activity sends to the signature screen.
                if (data != null) {
                    //存储司机信息
                    MmkvUtils.getInstance().setDriverAuth(data);
                    MmkvUtils.getInstance().setHasSignName(data.getHasSignName());
                    // The cached driver info in CommonInfo is removed after the new data is saved
                    // to MMKV.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onDriverConsignorSuccess(data);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail(throwable.toString());
            }
        };
        loginModel.getDriverConsignor().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

/*
 * Runs the network calls behind the login screen: access token, SMS code, login, driver
 * information and customer-service data. Each method subscribes an IntercuptSubscriber to a
 * LoginModel call that runs on the RxJava io scheduler and reports to the view on the Android main
 * thread. It then passes the subscriber's disposable to requestData. getDriverConsignor takes a
 * LoginBean, such as the one onLoginSuccess delivers, and only hands it back to the view alongside
 * the driver result.
 */
package com.torrivel.frame.ftcy.ui.login.presenter;

import android.util.Log;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.base.Constans;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.LoginBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginPresenterimpl extends BaseCspMvpPresenter<ILoginActivity.LoginView> implements ILoginActivity.LoginPresenter {

    /**
     * Used by every request method; it is set once, by the injected constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public LoginPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    /**
     * phoneNum is not sent with the request; it is only handed back to onTokenSuccess together
     * with the token. A null token and a thrown error both end in onTokenFailed, while a server
     * message goes to showTokenWbError.
     */
    @Override
    public void getToken(String phoneNum) {
        IntercuptSubscriber<PersonToken> subscriber = new IntercuptSubscriber<PersonToken>() {
            @Override
            public void dateSuccess(PersonToken token) {
                if (null == token) {
                    getView().onTokenFailed();
                } else {
                    getView().onTokenSuccess(phoneNum, token);
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showTokenWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onTokenFailed();
            }
        };
        loginModel.getToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Uses the same three-way failure handling as the phone-change presenter's getCode, but
     * requests the code with Constans.CODE_LOGIN.
     */
    @Override
    public void getCode(String phoneNum) {
        IntercuptSubscriber<String> codeSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String o) {
                XLog.d("getCode success " + o);
                getView().onCodeSuccess();
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                XLog.d("getCode dateWbFailed " + errorMsg);
                getView().showCodeWbError(errorMsg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int reCode, String msg) {
                getView().getCodeFail(reCode, msg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onCodeFailed();
                Log.e("test", "验证码获取失败");
            }
        };
        loginModel.getCode(phoneNum, Constans.CODE_LOGIN).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(codeSubscriber);
        requestData(codeSubscriber.getmDisposable());
    }

    /**
     * Sends the number under the key phone with the SMS code. Only userId is checked, and whatever
     * roleId holds: userId 0 is an error, and any other userId reaches onLoginSuccess with the
     * phone and the full LoginBean. Thrown errors go to showLoginFailed without their message.
     */
    @Override
    public void login(final String phone, String messageCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", messageCode);
        IntercuptSubscriber<LoginBean> subscriber = new IntercuptSubscriber<LoginBean>() {
            @Override
            public void dateSuccess(LoginBean responseLogin) {
                if (responseLogin != null) {
                    int userId = responseLogin.getUserId();
                    int roldId = responseLogin.getRoleId();
                    if (userId == 0) {
                        getView().showLoginWbError("返回参数异常");
                        return;
                    }
                    getView().onLoginSuccess(phone, responseLogin);
                } else {
                    getView().showLoginWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showLoginWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().showLoginFailed();
            }
        };
        loginModel.login(getView().getContext(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * A non-null result is first stored through MmkvUtils, together with its signature flag, and
     * the copy held by CommonInfo is removed. The view is then called even when the result is
     * null, with the passed LoginBean unchanged.
     */
    @Override
    public void getDriverConsignor(LoginBean responseLogin) {
        IntercuptSubscriber<DriverInfoBean> subscriberDrverConsignor = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean driverInfoBean) {
                if (null != driverInfoBean) {
                    MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                    MmkvUtils.getInstance().setHasSignName(driverInfoBean.getHasSignName());
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onDriverConsignorSuccess(responseLogin, driverInfoBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showDriverConsignorWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onDriverConsignorFailed();
            }
        };
        loginModel.getDriverConsignor().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberDrverConsignor);
        requestData(subscriberDrverConsignor.getmDisposable());
    }

    @Override
    public void getImgUrl(BaseListEntity<ImageReqBean> imgReqBeans) {

    }

    /**
     * Passes the result to serviceData without a null check. Failures go through the same
     * driver-consignor error callbacks that getDriverConsignor uses.
     */
    @Override
    public void getService() {
        IntercuptSubscriber<DriverCustomerServiceBean> subscriberService = new IntercuptSubscriber<DriverCustomerServiceBean>() {
            @Override
            public void dateSuccess(DriverCustomerServiceBean driverInfoBean) {
                getView().serviceData(driverInfoBean);
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().showDriverConsignorWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onDriverConsignorFailed();
            }
        };
        loginModel.getService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriberService);
        requestData(subscriberService.getmDisposable());
    }
}

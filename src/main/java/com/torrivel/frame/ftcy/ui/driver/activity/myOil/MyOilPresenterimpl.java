/*
 * Runs the oil card screen's three network requests through the injected login model: loading the
 * card message, setting the pay password, and fetching the user id. Each request builds a
 * subscriber whose success callback forwards the result, either to the view or to MMKV storage for
 * the user id. All three of its failure callbacks report a message through the view's onFail.
 * Every request subscribes on the io scheduler, delivers on the Android main thread, and passes
 * its disposable to requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myOil;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.UserId;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MyOilPresenterimpl extends BaseCspMvpPresenter<IMyOilActivity.ContentView> implements IMyOilActivity.ContentPresenter {
    /**
     * Supplies getOilMsg, setPass and getUserId; it is set once by the injected constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public MyOilPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getMyOil() {
        IntercuptSubscriber<MyOilMsg> compellOutSubscriber = new IntercuptSubscriber<MyOilMsg>() {

            @Override
            public void dateSuccess(MyOilMsg goodsData) {
                getView().oilMsg(goodsData);
            }

            @Override
            public void dateWbFailed(String wbNetModel) {
                XLog.d("getCode dateWbFailed " + wbNetModel);
                getView().onFail(wbNetModel);
            }

            // The numeric code is dropped; only msg reaches the view.
            @Override
            public void onError(int code, String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                // Unlike the other failure paths, this one shows the exception's toString rather
                // than a server message.
                getView().onFail(e.toString());
            }
        };
        // Work runs on io and results arrive on the main thread, so the callbacks can update
        // views; the disposable goes to requestData right after subscribing.
        loginModel.getOilMsg().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(compellOutSubscriber);
        requestData(compellOutSubscriber.getmDisposable());
    }

    @Override
    public void setPass(String pass) {
        IntercuptSubscriber<String> compellOutSubscriber = new IntercuptSubscriber<String>() {

            @Override
            public void dateSuccess(String goodsData) {
                getView().setPassSuccess();
            }

            @Override
            public void dateWbFailed(String wbNetModel) {
                XLog.d("getCode dateWbFailed " + wbNetModel);
                getView().onFail(wbNetModel);
            }

            @Override
            public void onError(int code, String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
            }
        };
        // The same AES-encrypted value is sent as both password and payPassword, with status fixed
        // to 1.
        HashMap<String,String>map=new HashMap<>();
        map.put("password",AESUtil.AesPass(pass));
        map.put("payPassword",AESUtil.AesPass(pass));
        map.put("status","1");
        loginModel.setPass(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(compellOutSubscriber);
        requestData(compellOutSubscriber.getmDisposable());
    }

    @Override
    public void getId() {
        IntercuptSubscriber<UserId> compellOutSubscriber = new IntercuptSubscriber<UserId>() {

            @Override
            public void dateSuccess(UserId goodsData) {
                // Success only stores the id and does not notify the view, so MyOilActivity sees
                // it through MmkvUtils the next time initView checks.
                MmkvUtils.getInstance().setUserId(goodsData.getUserId());
            }

            @Override
            public void dateWbFailed(String wbNetModel) {
                XLog.d("getCode dateWbFailed " + wbNetModel);
                getView().onFail(wbNetModel);
            }

            @Override
            public void onError(int code, String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                getView().onFail(e.toString());
            }
        };
        loginModel.getUserId().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(compellOutSubscriber);
        requestData(compellOutSubscriber.getmDisposable());
    }

}

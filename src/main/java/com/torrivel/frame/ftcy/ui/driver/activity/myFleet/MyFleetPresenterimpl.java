/*
 * Fetches one page of the user's fleet through the login model and passes it to the fleet view.
 * getFleet builds a subscriber whose success callback hands the page's list to myFleet and whose
 * three failure callbacks all end in onFail. It then sends a request map of page number, a fixed
 * page size and the vehicle-number filter. Finally it registers the subscription's disposable with
 * the base presenter.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.myFleet;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.FleetData;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MyFleetPresenterimpl extends BaseCspMvpPresenter<IMyFleetActivity.ContentView> implements IMyFleetActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public MyFleetPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getFleet(int page, String no) {
        IntercuptSubscriber<FleetData> subscriber = new IntercuptSubscriber<FleetData>() {
            @Override
            public void dateSuccess(FleetData userEntity) {
                getView().myFleet(userEntity.getListData());
            }

            @Override
            public void dateWbFailed(String errorMsg) {

                XLog.d("getCode dateWbFailed " + errorMsg);
                getView().onFail(errorMsg);
                Log.e("test", "验证码获取失败wb");
            }

            // Server-side error codes are dropped; only the message reaches the view.
            @Override
            public void onError(int code, String errorMsg) {
                getView().onFail(errorMsg);

            }

            @Override
            public void dateFailed(Throwable e) {

                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                // toString includes the exception's class name as well as its message.
                getView().onFail(e.toString());

                Log.e("test", "验证码获取失败");
            }
        };

        // Values are strings: page 3 is sent as "3", the page size is always "20", and an empty
        // filter is sent as an empty vehicleNo.
        HashMap hashMap = new HashMap<>();
        hashMap.put("pageNum", page + "");
        hashMap.put("perPage", "20");
        hashMap.put("vehicleNo",no);
        loginModel.myFleet(hashMap)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

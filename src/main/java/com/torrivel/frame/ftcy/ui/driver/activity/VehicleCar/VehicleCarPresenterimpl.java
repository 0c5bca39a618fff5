/*
 * Loads one page of fleet data for the view. getFleet builds the query map and runs the login
 * model's myFleet request on an IO thread, with results delivered on the main thread. Success
 * passes the page's list to the view's myFleet. All three failure callbacks end in onFail with a
 * message, which lets the activity roll back its page counter. The subscription's disposable is
 * passed to the base presenter through requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar;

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

public class VehicleCarPresenterimpl extends BaseCspMvpPresenter<IVehicleCarActivity.ContentView> implements IVehicleCarActivity.ContentPresenter {

    /**
     * The fleet request goes through the login model, which is the only dependency this presenter
     * takes.
     */
    public ILoginActivity.LoginModel loginModel;
    @Inject
    public VehicleCarPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getFleet(int pageNum,String vehicleNo) {
        IntercuptSubscriber<FleetData> intercuptSubscriber = new IntercuptSubscriber<FleetData>() {
            @Override
            public void dateSuccess(FleetData fleetData) {
                // The list is passed straight to the view, which appends it or replaces its rows
                // depending on its page counter.
                getView().myFleet(fleetData.getListData());
            }

            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                getView().onFail(msg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void onError(int code, String message) {
                // The numeric code is dropped, and only the message reaches the view.
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                // The view gets e.toString(), which includes the exception class name, unlike the
                // localized message logged above.
                getView().onFail(e.toString());
                Log.e("test", "验证码获取失败");

            }
        };
        HashMap<String,String> map=new HashMap<>();
        map.put("pageNum",""+pageNum);
        // The page size is fixed at 20 here, while the activity only tracks the page number.
        map.put("perPage","20");
        // vehicleNo is sent as given. The activity always supplies an empty string.
        map.put("vehicleNo",vehicleNo);
        loginModel.myFleet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        requestData(intercuptSubscriber.getmDisposable());
    }
}

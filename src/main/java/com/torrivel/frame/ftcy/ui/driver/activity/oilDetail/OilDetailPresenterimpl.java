/*
 * Loads one page of oil account entries and sends the outcome to the view. getData builds a map of
 * string parameters and runs the loginModel's oilDetail request. It delivers the result to a
 * subscriber that calls detailData on success and onFail on each failure path, then hands the
 * subscriber's disposable to requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.oilDetail;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.OilDetailData;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class OilDetailPresenterimpl extends BaseCspMvpPresenter<IOilDetailActivity.ContentView> implements IOilDetailActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;



    @Inject
    public OilDetailPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }
    @Override
    public void getData(int page,String mDate,int type) {
        // All three failure callbacks, for a failed response, an error code or a thrown error, end
        // in onFail, so the view handles a single failure path.
        IntercuptSubscriber<OilDetailData> subscriber = new IntercuptSubscriber<OilDetailData>(){

            @Override
            public void dateSuccess(OilDetailData o) {
                getView().detailData(o);
            }

            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                getView().onFail(msg);
                Log.e("test", "验证码获取失败wb" );
            }

            @Override
            public void onError(int errorCode, String msg) {
                getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                XLog.d("getCode dateFailed " + throwable.getLocalizedMessage());
                getView().onFail(throwable.toString());
                Log.e("test", "验证码获取失败" );
            }
        };
        HashMap<String, String> params = new HashMap();
        // Numbers are sent as strings; for example, page 2 and type 1 become "2" and "1". perPage
        // is always "100".
        params.put("perPage","100");
        params.put("pageNum",page+"");
        params.put("startTime",mDate);
        params.put("oilCostType",type+"");

        // subscribeOn moves the request off the main thread and observeOn brings the callbacks
        // back to it, so the view can be updated inside them.
        loginModel.oilDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }
}

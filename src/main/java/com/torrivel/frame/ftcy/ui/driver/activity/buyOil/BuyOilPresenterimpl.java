/*
 * Sends the buy and payment-status requests for the oil purchase screen. Each call builds an
 * IntercuptSubscriber that maps the result onto the view: success data goes to buyOilSuccess or
 * buyStatus, and every failure path goes to onFail with a message. Requests run on the io
 * scheduler, results are delivered on the main thread, and each subscription's disposable goes to
 * requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.buyOil;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class BuyOilPresenterimpl extends BaseCspMvpPresenter<IBuyOilActivity.ContentView> implements IBuyOilActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;


    @Inject
    public BuyOilPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void buyOil(HashMap<String, String> param) {
        // The three failure callbacks all end in onFail. dateFailed passes the throwable's
        // toString, so that text includes the exception class name.
        IntercuptSubscriber<OilOrder> subscriber = new IntercuptSubscriber<OilOrder>() {
            @Override
            public void dateSuccess(OilOrder data) {
                XLog.d("getCode success " + data);
                BuyOilPresenterimpl.this.getView().buyOilSuccess(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                BuyOilPresenterimpl.this.getView().onFail(msg);
            }

            // The error code is dropped; only the message reaches the view.
            @Override
            public void onError(int code, String msg) {
                BuyOilPresenterimpl.this.getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                BuyOilPresenterimpl.this.getView().onFail(e.toString());
            }
        };
        // Observing on the main thread lets the view callbacks touch widgets and dialogs directly.
        loginModel.buyOil(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void buyStatus(String statementId) {
        // Failures here route to onFail just as in buyOil, so a failed poll hides the dialog and
        // ends the polling loop.
        IntercuptSubscriber<OilPayStauts> subscriber = new IntercuptSubscriber<OilPayStauts>() {
            @Override
            public void dateSuccess(OilPayStauts data) {
                XLog.d("getCode success " + data);
                // Passes the status back to the view, which decides whether to poll again.
                BuyOilPresenterimpl.this.getView().buyStatus(data);
            }

            @Override
            public void dateWbFailed(String msg) {
                XLog.d("getCode dateWbFailed " + msg);
                BuyOilPresenterimpl.this.getView().onFail(msg);
            }

            @Override
            public void onError(int code, String msg) {
                BuyOilPresenterimpl.this.getView().onFail(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed " + e.getLocalizedMessage());
                BuyOilPresenterimpl.this.getView().onFail(e.toString());
            }
        };
        HashMap<String, String> param = new HashMap<>();
        // The statement id is the value the view took from the buy response.
        param.put("driverStatementId", statementId);
        loginModel.buyStatus(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

/*
 * Sends a bank card edit to the server through the login model and passes the result to the view.
 * editBank puts its four arguments into a map, subscribes on the io scheduler and observes on the
 * Android main thread, so the callbacks may touch views. The subscription's disposable then goes
 * to the base presenter's requestData. Success calls editSuccess, and each of the three failure
 * callbacks calls onFail.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.editBank;

import cn.shequren.merchant.library.network.rxjava.Schedulers;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class EditBankPresenterimpl extends BaseCspMvpPresenter<IEditBankActivity.ContentView> implements IEditBankActivity.ContentPresenter  {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public EditBankPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void editBank(int id, String num, String name, String identity) {
        // dateFailed passes e.toString(), so the view's message includes the exception class name.
        // onError passes only the message and logs nothing, unlike the other two failure paths.
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String data) {
                XLog.d("getCode success "+data);
                getView().editSuccess();
            }

            @Override
            public void dateWbFailed(String message) {
                XLog.d("getCode dateWbFailed "+message);
                getView().onFail(message);
            }

            @Override
            public void onError(int code, String message) {
                getView().onFail(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.d("getCode dateFailed "+e.getLocalizedMessage());
                getView().onFail(e.toString());
            }
        };
        // Keys are the request field names; the int id is boxed to an Integer in the map.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bankCardId",id);
        params.put("bankCardNo",num);
        params.put("bankCardHolder",name);
        params.put("cardHolderIdNo",identity);
        loginModel.editBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Reads the disposable only after subscribe has run, so it refers to the subscription just
        // started.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

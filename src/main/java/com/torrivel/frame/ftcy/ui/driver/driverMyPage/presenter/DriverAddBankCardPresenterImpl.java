/*
 * Drives the add-bank-card screen with two requests: adding a card, and looking up the bank name
 * for a card number. Each request builds a subscriber that sends its three outcomes to separate
 * view callbacks: data, a server failure message, or a thrown error. It then runs the model call
 * on the io scheduler, observes on the main thread and passes the disposable to requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverAddBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverAddBankCardView> implements IDriverMy.DriverAddBankCardPresenter {

    public IDriverMy.DriverAddBankCardModel driverAddBankCardModel;

    /**
     * Marked for injection so the dependency graph can supply the model.
     */
    @Inject
    public DriverAddBankCardPresenterImpl(IDriverMy.DriverAddBankCardModel driverAddBankCardModel) {
        this.driverAddBankCardModel = driverAddBankCardModel;
    }

    @Override
    public void addBankCard(HashMap<String, String> mHashMap) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The returned string is ignored, so any successful response counts as a card
                // added.
                getView().onAddBankCardSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAddBankCardWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddBankCardFailed();
            }
        };

        driverAddBankCardModel.addBankCard(mHashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getBankName(HashMap<String, String> mHashMap) {
        IntercuptSubscriber<BankCardQueryBean> subscriber = new IntercuptSubscriber<BankCardQueryBean>() {
            @Override
            public void dateSuccess(BankCardQueryBean s) {
                // A null payload is reported through the same message callback as a server
                // failure, using a fixed message.
                if (s==null){
                    getView().showBankNameWbError("获取信息失败");
                } else {
                    // A lookup can succeed yet mark the number invalid. Only a validated result
                    // reaches onBankNameSuccess, and otherwise a second fixed message goes to the
                    // error callback.
                    boolean validated = s.isValidated();
                    if (validated){
                        getView().onBankNameSuccess(s);
                    } else {
                        getView().showBankNameWbError("请检查卡号是否正确");
                    }
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showBankNameWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // A thrown error carries no message to the view, unlike the server failure path,
                // which forwards its text.
                getView().onBankNameFailed();
            }
        };

        driverAddBankCardModel.getBankName(mHashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

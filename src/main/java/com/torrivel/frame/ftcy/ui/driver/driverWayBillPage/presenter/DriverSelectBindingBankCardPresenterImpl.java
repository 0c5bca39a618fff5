/*
 * Asks the injected model for the driver's bank card list using a caller-built parameter map. The
 * request runs on the IO scheduler, and the result reaches the view on the Android main thread
 * through one of three callbacks: success, server-reported error, or request failure.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 司机 选择回单绑定的银行卡
 */
public class DriverSelectBindingBankCardPresenterImpl extends BaseCspMvpPresenter<IWayBill.DriverSelectBindingBankCardView>
        implements IWayBill.DriverSelectBindingBankCardPresenter {

    public IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel;



    @Inject
    public DriverSelectBindingBankCardPresenterImpl(IWayBill.DriverSelectBindingBankCardModel driverSelectBindingBankCardModel){

        this.driverSelectBindingBankCardModel = driverSelectBindingBankCardModel;
    }

    @Override
    public void selectBindingBankCard(HashMap<String, String> map) {

        // A null payload is treated as a server error with a fixed message rather than passed on,
        // so the view's success callback only ever receives a non-null bean.
        IntercuptSubscriber<BankCardList.ListDataBean> subscriber = new IntercuptSubscriber<BankCardList.ListDataBean>() {
            @Override
            public void dateSuccess(BankCardList.ListDataBean bankCardList) {
                if(bankCardList == null){
                    getView().selectBankBindingBankCardWbError("返回参数有误");
                    return ;
                }
                getView().selectBankBindingBankCardSuccess(bankCardList);
            }

            @Override
            public void dateWbFailed(String responseCode) {
                getView().selectBankBindingBankCardWbError(responseCode);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().selectBankBindingBankCardFailed();
            }
        };

        driverSelectBindingBankCardModel.selectBindingBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The disposable is read and handed to requestData only after subscribe has run, so the
        // subscription already exists when getmDisposable is called.
        requestData(subscriber.getmDisposable());
    }
}

/*
 * Updates the driver's bank card and looks up bank details from a card-info map. changeBankCard
 * reports only success or failure. getBankName checks the returned BankCardQueryBean before
 * treating it as a result. Each request subscribes an IntercuptSubscriber on the IO scheduler,
 * observes on the main thread and passes the disposable to requestData.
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

public class DriverChangeBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverChangeBankCardView> implements IDriverMy.DriverChangeBankCardPresenter {

    /**
     * Set once by the injected constructor and used by both requests.
     */
    public IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel;

    @Inject
    public DriverChangeBankCardPresenterImpl(IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel){
        this.driverChangeBankCardModel = driverChangeBankCardModel;
    }



    @Override
    public void changeBankCard(HashMap<String, String> driverInfo) {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The returned String is not used; the view is only told that the update
                // succeeded.
                getView().onChangeBankCardSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showChangeBankCardWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onChangeBankCardFailed();
            }
        };

        driverChangeBankCardModel.changeBankCard(driverInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);

        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getBankName(HashMap<String, String> bankCardInfo) {
        IntercuptSubscriber<BankCardQueryBean> intercuptSubscriber = new IntercuptSubscriber<BankCardQueryBean>() {
            @Override
            public void dateSuccess(BankCardQueryBean bankCardQueryBean) {
                // There are three outcomes. A null bean gives one fixed error text, a bean whose
                // isValidated() is false gives a different fixed text, and only a validated bean
                // reaches onBankNameSuccess. Server message failures also go through
                // showBankNameWbError, so the view cannot tell the cases apart by which method is
                // called.
                if (null == bankCardQueryBean) {
                    getView().showBankNameWbError("获取信息失败");
                }else {
                    if (bankCardQueryBean.isValidated()){
                        getView().onBankNameSuccess(bankCardQueryBean);
                    }else {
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
                // The Throwable is not forwarded to the view.
                getView().onBankNameFailed();
            }
        };

        driverChangeBankCardModel.getBankName(bankCardInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read after subscribe, once the subscription exists, and handed to the
        // base presenter.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

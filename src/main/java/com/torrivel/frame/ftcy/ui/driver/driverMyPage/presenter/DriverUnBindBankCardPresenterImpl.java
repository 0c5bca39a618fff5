/*
 * Presenter that unbinds a driver's bank card. unBindBankCard sends the given map through the
 * injected model on the io scheduler, observes on the main thread, and passes a success string, a
 * server error message or an exception to the matching view method.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverUnBindBankCardPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverUnBindBankCardView> implements IDriverMy.DriverUnBindBankCardPresenter {

    public IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel;

    @Inject
    public DriverUnBindBankCardPresenterImpl(IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel) {
        this.driverUnBindBankCardModel = driverUnBindBankCardModel;
    }

    @Override
    public void unBindBankCard(HashMap<String, String> map) {
        // The success string is forwarded unchecked, so null reaches bankUnBindBankCardSuccess as
        // it is. An exception's details are dropped, because bankUnBindBankCardFailed takes no
        // argument.
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().bankUnBindBankCardSuccess(s);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().bankUnBindBankCardWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().bankUnBindBankCardFailed();
            }
        };
        driverUnBindBankCardModel.unBindBankCard(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        // The disposable goes to the base presenter's requestData after the subscribe call.
        requestData(subscriber.getmDisposable());
    }
}

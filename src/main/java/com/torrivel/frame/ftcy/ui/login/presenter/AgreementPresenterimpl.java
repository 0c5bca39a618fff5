/*
 * Loads the agreement for its view. getAgreement subscribes an IntercuptSubscriber to the model's
 * Observable, which runs the request on the io scheduler and delivers results on the Android main
 * thread. It then passes the subscriber's disposable to requestData, inherited from
 * BaseCspMvpPresenter. The model arrives through the injected constructor.
 */
package com.torrivel.frame.ftcy.ui.login.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.bean.AgreementBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AgreementPresenterimpl extends BaseCspMvpPresenter<IAgreementActivity.AgreementView> implements
        IAgreementActivity.AgreementPresenter {
    public IAgreementActivity.AgreementModel agreementModel;

    @Inject
    public AgreementPresenterimpl(IAgreementActivity.AgreementModel iLoginModel) {
        agreementModel = iLoginModel;

    }

    @Override
    public void getAgreement() {
        IntercuptSubscriber<AgreementBean> subscriber = new IntercuptSubscriber<AgreementBean>() {
            @Override
            public void dateFailed(Throwable e) {

            }

            @Override
            public void dateSuccess(AgreementBean agreementBean) {

            }

            @Override
            public void dateWbFailed(String errorMassage) {

            }
        };
        // Subscribing is what starts the request. subscribeOn keeps the network work off the main
        // thread, and observeOn makes the callbacks run on the thread where views may be touched.
        agreementModel.getAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}

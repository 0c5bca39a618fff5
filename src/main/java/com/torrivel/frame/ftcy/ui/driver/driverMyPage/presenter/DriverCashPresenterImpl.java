/*
 * Drives the cash screen: it requests the driver's cash figure, bank balance, bank card list and
 * authentication state through one injected model, and reports each result to the view. Every
 * method follows the same steps: it builds an IntercuptSubscriber with success, message-failure
 * and Throwable-failure callbacks, subscribes it with IO-thread work and main-thread delivery,
 * then passes the subscriber's disposable to requestData. The four requests share no state in this
 * class, so their call order does not matter here. getAuthState also writes the returned driver
 * info into MmkvUtils storage and clears the bean held by CommonInfo before it notifies the view.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverCashPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverCashView> implements IDriverMy.DriverCashPresenter {

    /**
     * Set once by the injected constructor and used by all four request methods.
     */
    public IDriverMy.DriverCashModel driverCashModel;

    @Inject
    public DriverCashPresenterImpl(IDriverMy.DriverCashModel driverCashModel){
        this.driverCashModel = driverCashModel;
    }

    @Override
    public void getDriverCashNum(HashMap<String, String> driverInfo) {
        IntercuptSubscriber<DriverCashBean> intercuptSubscriber = new IntercuptSubscriber<DriverCashBean>() {
            @Override
            public void dateSuccess(DriverCashBean driverCashBean) {
                // A null bean goes down the same message-error path as a server message failure,
                // with a fixed text, so onCashNumSuccess only ever receives a non-null bean.
                if (null == driverCashBean){
                    getView().showCashNumWbError("返回参数有误");
                } else{
                    getView().onCashNumSuccess(driverCashBean);
                }

            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCashNumWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is not passed on; the view only learns that the call failed.
                getView().onCashNumFailed();
            }
        };

        driverCashModel.getDriverCashNum(driverInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);

        // The disposable is read after subscribe, once the subscription exists, and handed to the
        // base presenter.
        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getbankBalance() {
        IntercuptSubscriber<DriverBalanceBean> intercuptSubscriber = new IntercuptSubscriber<DriverBalanceBean>() {
            @Override
            public void dateSuccess(DriverBalanceBean driverBalanceBean) {
                // The balance bean goes to the view without a null check.
                getView().onbankBalanceSuccess(driverBalanceBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showBalanceWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onbankBalanceFailed();
            }
        };

        driverCashModel.getbankBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);

        requestData(intercuptSubscriber.getmDisposable());
    }


    @Override
    public void getDriverbankCardList(HashMap<String, String> driverInfo) {

        IntercuptSubscriber<DriverBankCardListBean> intercuptSubscriber = new IntercuptSubscriber<DriverBankCardListBean>() {
            @Override
            public void dateSuccess(DriverBankCardListBean driverBankCardListBean) {
                // The card list bean goes to the view unchecked, so an empty or null list must be
                // handled by the view.
                getView().onbankCardListSuccess(driverBankCardListBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showbankCardListWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onbankCardListFailed();
            }
        };

        driverCashModel.getDriverbankCardList(driverInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);

        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<DriverInfoBean> intercuptSubscriber = new IntercuptSubscriber<DriverInfoBean>() {
            @Override
            public void dateSuccess(DriverInfoBean driverInfoBean) {
                // Persistence runs only for a non-null bean, but the view is notified in both
                // cases, so onAuthStateSuccess may receive null.
                if(null != driverInfoBean){
                    // The auth data and the signature flag are stored before the view is called,
                    // so anything the view reads from MmkvUtils in its callback already sees the
                    // new values.
                    MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                    MmkvUtils.getInstance().setHasSignName(driverInfoBean.getHasSignName());
                    // The bean held by CommonInfo is cleared only after the stored values have
                    // been updated.
                    CommonInfo.getInstance().removeDriverInfoBean();
                }
                getView().onAuthStateSuccess(driverInfoBean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };

        driverCashModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Registers this subscription with the base presenter, the same as the other three
        // requests.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

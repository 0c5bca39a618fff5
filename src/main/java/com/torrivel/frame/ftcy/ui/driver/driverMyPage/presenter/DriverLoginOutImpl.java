/*
 * Sends the driver's logout request and refreshes the driver's authentication state, reporting
 * both results to the view. setLoginOut only signals success or failure. getAuthState stores the
 * returned DriverInfoBean's auth data and signature flag in MmkvUtils and clears the bean held by
 * CommonInfo before calling the view, the same handling as DriverCashPresenterImpl.getAuthState.
 * Both requests run on the IO scheduler, deliver on the main thread and register their disposable
 * through requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DriverLoginOutImpl extends BaseCspMvpPresenter<IDriverMy.DriverrLoginOutView> implements IDriverMy.DriverLoginOutPresenter {

    /**
     * Set once by the injected constructor and used for both logout and auth-state calls.
     */
    public IDriverMy.DriverLoginOutModel driverLoginOutModel;

    @Inject
    public DriverLoginOutImpl(IDriverMy.DriverLoginOutModel driverLoginOutModel) {
        this.driverLoginOutModel = driverLoginOutModel;
    }

    @Override
    public void setLoginOut() {
        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The response string is ignored, and no stored data is cleared here;
                // onLoginOutSuccess is the only effect.
                getView().onLoginOutSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showLoginOutWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onLoginOutFailed();
            }
        };

        driverLoginOutModel.setLoginOut()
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
                // Only a non-null bean is persisted, but the view is notified in both cases and
                // may receive null.
                if(null != driverInfoBean){
                    MmkvUtils.getInstance().setDriverAuth(driverInfoBean);
                    // Written before the view callback, so the view sees the refreshed signature
                    // flag.
                    MmkvUtils.getInstance().setHasSignName(driverInfoBean.getHasSignName());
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

        driverLoginOutModel.getAuthState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read after subscribe, once the subscription exists, and handed to the
        // base presenter.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

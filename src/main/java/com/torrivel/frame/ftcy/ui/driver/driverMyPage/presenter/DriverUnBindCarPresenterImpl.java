/*
 * Presenter for unbinding a car. Through the injected DriverUnBindCarCardModel it sends an unbind
 * request and a request for image info described by an OssReadImgBean, each run on the io
 * scheduler with results observed on the main thread. Success, a server error message and an
 * exception each go to their own view method, and each subscriber's disposable is passed to
 * requestData.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.ftcy.basedata.IntercuptSubscriber;
import com.torrivel.frame.ftcy.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DriverUnBindCarPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverUnBindCarView> implements IDriverMy.DriverUnBindCarPresenter {

    /**
     * Named for a car-card model, it serves both requests in this presenter.
     */
    public IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel;

    @Inject
    public DriverUnBindCarPresenterImpl(IDriverMy.DriverUnBindCarCardModel driverUnBindCarCardModel) {
        this.driverUnBindCarCardModel = driverUnBindCarCardModel;
    }

    @Override
    public void unBindCar(HashMap<String, String> map) {
        // The success string is passed to the view with no null check, unlike getImgInfo below.
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                getView().unBindCarSuccess(s);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().unBindCarWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().unBindCarFailed();
            }
        };
        driverUnBindCarCardModel.unBindCar(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getImgInfo(OssReadImgBean map) {
        IntercuptSubscriber subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {

            // Two checks guard the result: a null bean, or a bean whose getListData() is null, is
            // reported through getImgInfoWbError with the same message. So getImgInfoSuccess only
            // ever receives a bean with non-null list data.
            @Override
            public void dateSuccess(AuthImgInfoBean authImgInfoBean) {
                if (authImgInfoBean == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                if (authImgInfoBean.getListData() == null) {
                    getView().getImgInfoWbError("返回参数异常");
                    return;
                }
                getView().getImgInfoSuccess(authImgInfoBean);
            }

            @Override
            public void dateWbFailed(String message) {
                getView().getImgInfoWbError(message);
            }

            @Override
            public void dateFailed(Throwable e) {
                // An exception ends in getImgInfoFailed with no message, kept apart from the
                // server-error path.
                getView().getImgInfoFailed();
            }
        };
        driverUnBindCarCardModel.getImgInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }
}

/*
 * Submits changed authentication details and loads the stored authentication images for the view.
 * changeChangeAuthInfo sends a string map and reports only success or failure, ignoring the String
 * it gets back. getImgInfo sends an OssReadImgBean and passes the AuthImgInfoBean back only after
 * checking it. Both methods subscribe an IntercuptSubscriber with IO-thread work and main-thread
 * delivery, then hand its disposable to requestData.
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

public class DriverChangeAuthInfoPresenterImpl extends BaseCspMvpPresenter<IDriverMy.DriverChangeAuthInfoView> implements IDriverMy.DriverChangeAuthInfoPresenter {

    /**
     * Set once by the injected constructor and shared by both request methods.
     */
    public IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel;

    @Inject
    public DriverChangeAuthInfoPresenterImpl(IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel){
        this.driverChangeAuthInfoModel = driverChangeAuthInfoModel;
    }



    @Override
    public void changeChangeAuthInfo(HashMap<String, String> driverInfo) {

        IntercuptSubscriber<String> intercuptSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                // The returned String is dropped; the view only learns that the change was
                // accepted.
                getView().onChangeAuthInfoSuccess();
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showChangeAuthInfoWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is not forwarded; the view receives a bare failure notice.
                getView().onChangeAuthInfoFailed();
            }
        };

        driverChangeAuthInfoModel.changeChangeAuthInfo(driverInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);

        requestData(intercuptSubscriber.getmDisposable());
    }

    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {

        IntercuptSubscriber<AuthImgInfoBean> intercuptSubscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean authImgInfoBean) {
                // A null bean and a bean whose getListData() is null both take the message-error
                // path with the same fixed text, so getImgInfoSuccess only receives a bean with
                // non-null list data.
                if(null == authImgInfoBean) {
                    getView().getImgInfoWbError("返回参数异常");
                }else{
                    if(null == authImgInfoBean.getListData()) {
                        getView().getImgInfoWbError("返回参数异常");
                    }else{
                        getView().getImgInfoSuccess(authImgInfoBean);
                    }
                }

            }

            @Override
            public void dateWbFailed(String msg) {
                getView().getImgInfoWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getImgInfoFailed();
            }
        };

        driverChangeAuthInfoModel.getImgInfo(ossReadImgBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // The disposable is read after subscribe, once the subscription exists, and handed to the
        // base presenter.
        requestData(intercuptSubscriber.getmDisposable());
    }
}

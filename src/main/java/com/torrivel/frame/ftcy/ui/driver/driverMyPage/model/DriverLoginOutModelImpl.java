/*
 * Data layer for the driver's account page, with logout and auth-state requests sent through
 * separate Retrofit proxies. Both network methods return Observables that send nothing until
 * subscribed. The class also implements six OSS token and upload callbacks that its interface
 * declares. Their bodies are empty, so calling them has no effect and changes no state.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.LoginOutInterface;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

public class DriverLoginOutModelImpl implements IDriverMy.DriverLoginOutModel {

    private RetrofitUtils retrofitUtils;
    private LoginOutInterface loginOutInterface;
    private CommonInterface commonInterface;

    public DriverLoginOutModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        loginOutInterface = retrofitUtils.getRetrofit().create(LoginOutInterface.class);
        // Both proxies come from the Retrofit instance available at construction time and are
        // reused for every call.
        commonInterface = retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    @Override
    public Observable<BaseRoot<String>> setLoginOut() {
        // Takes no arguments. Whatever identifies the session must come from the interface method
        // or the HTTP setup, not from this model.
        return loginOutInterface.setLoginOut();
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getAuthState() {
        return commonInterface.getDriverAuthState();
    }

    @Override
    public void onOssTokenSuccess(boolean imgOss, OssTokenBean tokenBean) {

    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean baseRoot, boolean imgOss) {

    }

    @Override
    public void onOssTokenFailed() {

    }

    @Override
    public void onOssUploadImgFailed() {

    }

    @Override
    public void showOssTokenWbError(String errorMsg) {

    }

    @Override
    public void showOssUploadImgWbError(String errorMsg) {

    }
}

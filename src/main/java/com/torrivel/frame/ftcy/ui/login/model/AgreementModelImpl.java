/*
 * Supplies the agreement screen's model. The constructor creates a LoginInterface proxy from the
 * Retrofit instance held by RetrofitUtils, and getAgreement returns that proxy's Observable, which
 * sends the request only once it is subscribed.
 */
package com.torrivel.frame.ftcy.ui.login.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.LoginInterface;
import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.bean.AgreementBean;

import io.reactivex.Observable;

public class AgreementModelImpl implements IAgreementActivity.AgreementModel {
    /**
     * Built once in the constructor; getAgreement relies on it already being set.
     */
    private LoginInterface loginInterface;
    private RetrofitUtils retrofitUtils;

    public AgreementModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        loginInterface = retrofitUtils.getRetrofit().create(LoginInterface.class);
    }

    @Override
    public Observable<BaseRoot<AgreementBean>> getAgreement() {
        return loginInterface.getAgreement();
    }
}

/*
 * Adapts a Retrofit service to the role-selection model contract, forwarding the string parameter
 * unchanged and returning the service's Observable.
 */
package com.torrivel.frame.ftcy.ui.roleSelection.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.RoleSelectInterface;
import com.torrivel.frame.ftcy.ui.roleSelection.IRoleSelectionActivity;
import com.torrivel.frame.ftcy.ui.roleSelection.bean.RoleSelectionBean;

import io.reactivex.Observable;

public class RoleSelectionModelImpl implements IRoleSelectionActivity.RoleSelectionModel {
    private RetrofitUtils retrofitUtils;
    private RoleSelectInterface roleSelectionInterface;

    public RoleSelectionModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // The service proxy is built once here from the supplied Retrofit instance and reused for
        // every call.
        roleSelectionInterface = retrofitUtils.getRetrofit().create(RoleSelectInterface.class);
    }

    @Override
    public Observable<BaseRoot<RoleSelectionBean>> setRoleSelection(String params) {
        // Retrofit's RxJava adapter sends the request only when the returned Observable is
        // subscribed.
        return roleSelectionInterface.setRoleSelection(params);
    }
}

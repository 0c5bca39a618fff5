/*
 * Network model for the login check: it builds a LoginInterface client once from the given
 * Retrofit instance and forwards each loginHaha call, with its parameter map, to getLoginHaha,
 * returning that Observable as is.
 */
package com.torrivel.frame.ftcy.ui.haha.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.LoginInterface;
import com.torrivel.frame.ftcy.ui.haha.IHaha;
import com.torrivel.frame.ftcy.ui.haha.bean.HahaBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class Hahamodelimpl implements IHaha.HahaModel {

   private RetrofitUtils retrofitUtils;
    private LoginInterface loginInterface;

    public Hahamodelimpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils =retrofitUtils;
        // The client is created in the constructor, so every loginHaha call reuses one service
        // instance.
        loginInterface = retrofitUtils.getRetrofit().create(LoginInterface.class);
    }

    @Override
    public Observable<BaseRoot<HahaBean>> loginHaha(HashMap<String,String> hashMap){
        return  loginInterface.getLoginHaha(hashMap);
    }
}

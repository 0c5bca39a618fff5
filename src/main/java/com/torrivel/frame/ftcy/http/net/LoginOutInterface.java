/*
 * Declares the single logout request, an argument-free POST to app-api/app/logout whose reply
 * carries a String.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface LoginOutInterface {
    /**
     * 运输方退出
     *
     * @return
     */
    @POST("app-api/app/logout")
    Observable<BaseRoot<String>> setLoginOut();
}

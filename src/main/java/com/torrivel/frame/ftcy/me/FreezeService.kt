/*
 * Declares a Retrofit POST that sends a string map as the JSON body to the account-cancellation
 * endpoint and emits the parsed BaseEntity<String> as an RxJava Observable.
 */
package com.torrivel.frame.ftcy.me

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity
import cn.shequren.merchant.library.network.annotation.ApiInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface FreezeService {

    @ApiInfo("注销账户")
    @POST("app-api/user/center/user/cancellation")
    fun cancellation(@Body map: Map<String, String>): Observable<BaseEntity<String>>
}

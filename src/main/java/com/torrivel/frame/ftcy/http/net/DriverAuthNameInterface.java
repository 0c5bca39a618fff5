/*
 * Retrofit calls for driver authentication and transport regions. Two calls submit authentication
 * data, one fetches the region list into an AddressBean, and one deletes a region; each returns an
 * Observable of BaseRoot.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.login.bean.AddressBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DriverAuthNameInterface {
    @FormUrlEncoded
    @POST("api/v1/transporter/authenticationCopy")
    Observable<BaseRoot<String>> changeAuthEntication(@FieldMap Map<String, String> map);


    /**
     * Unlike changeAuthEntication, this sends the map as a converted request body rather than as
     * form fields, and its response parses into a DriverInfoBean.
     */
    @POST("app-api/transporter/authentication-info/auth")
    Observable<BaseRoot<DriverInfoBean>> setAuthEntication(@Body Map<String, String> map);


    @FormUrlEncoded
    @POST("api/v1/transporter/transportRegion/index")
    Observable<BaseRoot<AddressBean>> getdriverAddressList(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("api/v1/transporter/transportRegion/delete")
    Observable<BaseRoot<String>> driverDeleteAddress(@FieldMap HashMap<String, String> map);
}

/*
 * Single Retrofit call that form-encodes the given map, posts it to the transport-region store
 * path and returns a BaseRoot of String.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DriverAddressInterface {
    @FormUrlEncoded
    @POST("api/v1/transporter/transportRegion/store")
    Observable<BaseRoot<String>> driverAddAddress(@FieldMap HashMap<String, String> map);
}

/*
 * Retrofit calls that store or delete a follow record. Each posts its map as the request body
 * through the configured converter and returns an Observable of BaseRoot of String.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddCancleCollectionInterface {
    @POST("app-api/transporter/follow/delete")
    Observable<BaseRoot<String>> cancleCollection(@Body HashMap<String, String> map);

    @POST("app-api/transporter/follow/store")
    Observable<BaseRoot<String>> addCollection(@Body HashMap<String, String> map);
}

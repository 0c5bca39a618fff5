/*
 * Declares one form-encoded POST that sends the shipper's enterprise binding fields from a Map to
 * api/v1/consignor/authenticationCopy. It reads back a ShipperInfoBean, the same type getConsignor
 * returns.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShipperAuthNameInterface {
    /**
     * 货主企业绑定
     *
     * @param bUshinessMap
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/authenticationCopy")
    Observable<BaseRoot<ShipperInfoBean>> setAuthEntication(@FieldMap Map<String, String> bUshinessMap);
}

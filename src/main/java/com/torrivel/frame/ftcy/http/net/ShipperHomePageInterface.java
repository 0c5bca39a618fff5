/*
 * Declares one form-encoded POST to api/v1/consignor/freight/index. Each entry of the caller's map
 * becomes a form field, and the reply parses into ShipperHomeFareBean.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.bean.ShipperHomeFareBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShipperHomePageInterface {

    @FormUrlEncoded
    @POST("api/v1/consignor/freight/index")
    Observable<BaseRoot<ShipperHomeFareBean>> getShipperFareListDate(@FieldMap HashMap<String,String> fareListDateMap);

}

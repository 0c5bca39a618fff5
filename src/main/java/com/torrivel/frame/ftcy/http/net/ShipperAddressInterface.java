package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 新增地址信息
 */
public interface ShipperAddressInterface {

    /**
     * userId                        用户名Id
     * checkPlace                      查账地址
     * businessArea                    营运范围
     * area                         区域
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/saveExtend")
    Observable<BaseRoot<String>> shipperAddAddress(@FieldMap HashMap<String,String> stringHashMap);
}

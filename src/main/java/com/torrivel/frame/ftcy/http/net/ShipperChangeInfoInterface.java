package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every map entry becomes one form field. A null key or value makes Retrofit throw before the
 * request is sent.
 */
public interface ShipperChangeInfoInterface {
    /**
     * deliveryId：运送清单Id
     * check：校验号
     * goodsName：货物名称
     * specification：规格
     * allCount：总吨数
     * weightType：重量类型  0 净重 1 毛重
     * estimatePrice：预估价格
     * carLength：车长
     * allPrice：运费总价
     * loadingTime：装货时间
     * reduceP：扣点
     * freightCondition：运费条件　
     * remark：备注
     * advance：定金多少
     * overTimeAdd：超时费
     * status=2(可修改状态)：货物状态 0下架（已取消） 1进行中 2待发布 3已完结（已完成）
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/update")
    Observable<BaseRoot<String>> setChangeInfo(@FieldMap HashMap<String, String> changInfoMap);

}

package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc api interface for ShipperSendGoodsPage
 */
public interface ShipperSendGoodsInterface {

    /**
     * 运送清单
     *
     * @param stringHashMap
     * @return all things you want to insert
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/store")
    Observable<BaseRoot<String>> AddNewGoodsList(@FieldMap HashMap<String, String> stringHashMap);

    /**
     * 新增地址的bean
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/address/store")
    Observable<BaseRoot<SendAddressBean>> setSendAddress(@FieldMap HashMap<String, Object> sendAddressBeans);

    /**
     * 删除地址的bean
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/address/delete")
    Observable<BaseRoot<DeleteAddressBean>> setDeleteAddress(@FieldMap HashMap<String, Object> deleteAddressBeans);

    /**
     * 地址信息
     *
     * @return
     */
    @POST("api/v1/consignor/address/indexByUserId")
    Observable<BaseRoot<AddressListBean>> getAddressList();

    /**
     * 获得货物类型
     *
     * @return
     */
    @POST("api/v1/delivery/getListCargoType")
    Observable<BaseRoot<List<CargoType>>> getListCargoType();

    /**
     * 获得货物信息
     *
     * @return
     */
    @POST("api/v1/consignor/delivery/freightType")
    Observable<BaseRoot<List<FreightTypeBean>>> getFreightType();
}

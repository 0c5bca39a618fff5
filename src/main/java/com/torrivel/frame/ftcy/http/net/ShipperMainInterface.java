/*
 * Declares the shipper's customer-service lookup, an argument-free POST to the same path
 * LoginInterface uses, parsed here into ShipperCustomerServiceBean.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.ShipperCustomerServiceBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface ShipperMainInterface {

    /**
     *
     * 客服电话
     */
    @POST("app-api/system/conf/customerService")
    Observable<BaseRoot<ShipperCustomerServiceBean>> getCustomerService();
}

/*
 * Retrofit calls for driver-wide data: the authentication record and current vehicle, location
 * upload as form fields, checks for expired and nearly expired credentials, in-progress waybills,
 * the driver's rating and customer-service contacts. Each returns an RxJava Observable of BaseRoot
 * that sends its request when subscribed.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.RatingResultBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.waybill.bean.CheckCredential;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getOrderDetail's path begins with a slash, so Retrofit resolves it from the host root and
 * ignores any path segment on the base URL; every other path here is relative. It yields a list of
 * CurrentWaybillBean rather than a single bean. checkCredential and checkCredentialDue both post
 * no parameters and parse the same CheckCredential type, so the path alone selects expiry or
 * near-expiry.
 */
public interface DriverMainInterface {
    /**
     * 获取司机用户信息
     */
    @GET("app-api/transporter/authentication-info/get")
    Observable<BaseRoot<DriverInfoBean>> getDriverConsignor();

    /**
     * 获取司机用户的车辆
     */
    @GET("app-api/vehicle/vehicle-info/get")
    Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(@QueryMap HashMap<String, String> map);

    /**
     * 司机位置信息上传
     */
    @FormUrlEncoded
    @POST("api/v1/gps/store")
    Observable<BaseRoot<String>> setLocationInfo(@FieldMap HashMap<String, String> map);

    /**
     * 司机车辆证件到期检测
     */
    @POST("api/v1/transporter/checkCredential")
    Observable<BaseRoot<CheckCredential>> checkCredential();


    /**
     * 司机车辆证件到期临近检测
     */
    @POST("api/v1/transporter/checkCredentialNearDue")
    Observable<BaseRoot<CheckCredential>> checkCredentialDue();

    /**
     * 获取当前进行中的运单详情
     */
    @POST("/app-api/transporter/transport/poundShow")
    Observable<BaseRoot<ArrayList<CurrentWaybillBean>>> getOrderDetail();

    /**
     * 司机评分
     */
    @POST("app-api/cash/transporter/driverStar")
    Observable<BaseRoot<RatingResultBean>> getRating();

    /**
     * 客服电话和微信
     */
    @POST("app-api/system/conf/customerService")
    Observable<BaseRoot<DriverCustomerServiceBean>> getCustomerService();
}

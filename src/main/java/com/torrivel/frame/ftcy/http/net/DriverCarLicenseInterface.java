/*
 * Retrofit service for the driver's vehicles, vehicle paperwork, OSS image upload and billing
 * records. Every method returns an RxJava Observable wrapping a BaseRoot of the bean named in its
 * type argument, and no request is sent until it is subscribed. The app-api vehicle calls map onto
 * HTTP verbs: GET with a query map to read, POST with a body to create or bind, and DELETE with a
 * query map to unbind. getOssToken, setCarDefault, checkCarResult and getEnterOrderDetail repeat
 * paths declared in CommonInterface, so either service can issue them.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getAccountList's path starts with a slash while getAccountDetail's does not. Retrofit resolves a
 * leading-slash path against the host root, so when the base URL carries its own segment, say one
 * ending in /gateway/, the list call drops that segment and the detail call keeps it. ossUpLoad
 * posts to the root path with a urlname header of oss. getCarItemState and getCarList both read
 * the vehicle-info resource; the first returns one ListDataBean and the second the enclosing
 * CarListBean from the page path.
 */
public interface DriverCarLicenseInterface {
    /**
     * 获取car列表
     */
    @GET("app-api/vehicle/vehicle-info/page")
    Observable<BaseRoot<CarListBean>> getCarList(@QueryMap HashMap<String, String> map);

    /**
     * 车辆绑定
     */
    @POST("app-api/vehicle/vehicle-info/updateNowStatus")
    Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(@Body HashMap<String, String> map);

    /**
     * 车辆解除绑定
     */
    @DELETE("app-api/vehicle/user-relationship/delete")
    Observable<BaseRoot<String>> unBindCar(@QueryMap HashMap<String, String> map);

    /**
     * 车辆新增绑定
     */
    @POST("app-api/vehicle/vehicle-info/createDriver")
    Observable<BaseRoot<CarListBean.ListDataBean>> bindingCar(@Body HashMap<String, String> map);

    /**
     * 获取车辆审核列表
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/indexUnauthorizedVehicleCopy")
    Observable<BaseRoot<CarLicenseBean>> getCarLicenseList(@FieldMap HashMap<String, String> map);

    /**
     * 获取某辆车资料上传的详情
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/storeCopy")
    Observable<BaseRoot<String>> setCarLicenseUpload(@FieldMap HashMap<String, String> map);

    /**
     * 车辆资料 提交审核
     */
    @POST("api/v1/transporter/vehicle/submitCopy")
    Observable<BaseRoot<CarLicenseBean>> setCarLicenseApply(@Body CarLicenseInBean map);

    /**
     * 获取某辆车的资料上传状态
     */
    @GET("app-api/vehicle/vehicle-info/get")
    Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(@QueryMap HashMap<String, String> map);

    /**
     * 司机查看订单的详情
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/dispatchCarDetail")
    Observable<BaseRoot<EnterOrderDetail>> getEnterOrderDetail(@FieldMap HashMap<String, String> map);

    /**
     * 转入转出确定
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/storeWeightTransportInfo")
    Observable<BaseRoot<EnterOrderDetail>> createEnterOrderDetail(@FieldMap HashMap<String, String> map);

    /**
     * 获取ocr接口需要的token
     */
    @POST("app-api/image/image-info/uploadOss")
    Observable<BaseRoot<OssTokenBean>> getOssToken(@Body HashMap<String, String> map);

    /**
     * token解析后的上传oss
     */
    @Headers("urlname:oss")
    @Multipart
    @POST("/")
    Observable<BaseRoot<OssResultBean>> ossUpLoad(@FieldMap HashMap<String, String> paraMap);


    /**
     * 车辆接口校验
     */
    @GET("app-api/vehicle/vehicle-info/getZhongJiao")
    Observable<BaseRoot<CarResult>> checkCarResult(@QueryMap HashMap<String, String> map);

    /**
     * 账单列表查询
     */
    @FormUrlEncoded
    @POST("/app-api/cash/transporter/transportRealPayList")
    Observable<BaseRoot<ArrayList<Account>>> getAccountList(@FieldMap HashMap<String, String> map);

    /**
     * 账单详情查询
     */
    @FormUrlEncoded
    @POST("app-api/cash/transporter/transportRealPayDetail")
    Observable<BaseRoot<ArrayList<RealPay>>> getAccountDetail(@FieldMap HashMap<String, String> map);
}

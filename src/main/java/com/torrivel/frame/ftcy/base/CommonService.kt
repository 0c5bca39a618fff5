/*
 * Declares the Retrofit endpoints the app calls for file upload, image info, bank cards, vehicles,
 * follow and unfollow, authentication state and home cargo lists. Every method returns an RxJava
 * Observable of a server envelope, BaseEntity everywhere except carBankDetail, which uses
 * BaseRoot. Parameters reach the server in four ways: JSON bodies via @Body, query strings via
 * @Query or @QueryMap, form fields via @Field, and multipart parts via @Part. The methods share no
 * state, so callers may use them in any order.
 */
package com.torrivel.frame.ftcy.base

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import cn.shequren.merchant.library.network.annotation.ApiInfo

import com.torrivel.frame.ftcy.basedata.BaseRoot
import com.torrivel.frame.ftcy.common.bean.BankCardBean
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean
import com.torrivel.frame.ftcy.common.bean.ImageReqBean
import com.torrivel.frame.ftcy.common.bean.ImageResBean
import com.torrivel.frame.ftcy.common.bean.OssResultResBean
import com.torrivel.frame.ftcy.common.bean.OssTokenResBean
import com.torrivel.frame.ftcy.common.bean.VehicleBean
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommonService {

    @ApiInfo("获取oss token")
    @POST("app-api/image/image-info/uploadOss")
    fun getOssToken(@Body body: MutableMap<String?, String?>): Observable<BaseEntity<OssTokenResBean>>

    /**
     * Unlike the other endpoints, this posts to the root path "/" and carries an extra urlname
     * header instead of an app-api path. Each list element becomes one part of the multipart
     * request.
     */
    @ApiInfo("上传文件")
    @Headers("urlname:oss")
    @Multipart
    @POST("/")
    fun uploadFile(@Part files: MutableList<MultipartBody.Part>): Observable<BaseEntity<OssResultResBean>>

    /**
     * The request is a BaseListEntity of ImageReqBean sent as the JSON body. The reply nests a
     * BaseListEntity of ImageResBean inside the BaseEntity envelope.
     */
    @ApiInfo("获取图片信息")
    @POST("app-api/image/image-info/readImage")
    fun getImgInfo(@Body reqBean : BaseListEntity<ImageReqBean>): Observable<BaseEntity<BaseListEntity<ImageResBean>>>


    /**
     * With the defaults, a plain call sends pageNum=1 and perPage=100, so only the first 100 cards
     * come back. Callers must pass other values to page further.
     */
    @ApiInfo("获取银行卡列表")
    @GET("app-api/bank/card-info/page")
    fun getBankCardList(@Query("pageNum") pageNum : Int =1,@Query("perPage") perPage: Int=100): Observable<BaseEntity<BaseListEntity<BankCardBean>>>


    @ApiInfo("获取车牌银行卡列表")
    @POST("app-api/vehicle/bank-card-info/isOwnerVehicle")
    fun getCarBankCardList(@Body body: MutableMap<String,String>): Observable<BaseEntity<CarBankCardBean>>

    /**
     * This is the only method without an ApiInfo label and the only one that returns BaseRoot.
     * Each map entry becomes a query parameter.
     */
    @GET("app-api/vehicle/bank-card-info/getByVehicleId")
    fun carBankDetail(@QueryMap map: HashMap<String?, String?>?): Observable<BaseRoot<CarBank>>

    /**
     * As with the bank card list, the defaults fetch page 1 with at most 100 vehicles.
     */
    @ApiInfo("获取车辆列表")
    @GET("app-api/vehicle/vehicle-info/page")
    fun getVehicleList(@Query("pageNum") pageNum: Int =1,@Query("perPage") perPage: Int = 100): Observable<BaseEntity<BaseListEntity<VehicleBean>>>

    @ApiInfo("车辆详情")
    @GET("app-api/vehicle/vehicle-info/get")
    fun getCarDetail(@Query("id") vehicleId: String=""): Observable<BaseEntity<CarListBean.ListDataBean>>

    /**
     * The map is serialized as the JSON body. Its Int values make every field numeric;
     * cancelCollection takes the same map shape.
     */
    @ApiInfo("关注")
    @POST("app-api/transporter/follow/store")
    fun collection(@Body body: MutableMap<String,Int>): Observable<BaseEntity<String>>


    @ApiInfo("取消关注")
    @POST("app-api/transporter/follow/delete")
    fun cancelCollection(@Body body: MutableMap<String,Int>): Observable<BaseEntity<String>>

    @ApiInfo("查看认证状态")
    @GET("app-api/transporter/authentication-info/get")
    fun getAuthState(): Observable<BaseEntity<DriverInfoBean>>

    @ApiInfo("获取首页货源信息")
    @POST("api/v1/transporter/delivery/index")
    @FormUrlEncoded
    fun getGoodsSupplyList(@Field("pageNum")pageNum: Int?=null, @Field("perPage") perPage: Int?=null, @Field("transportId") transportId: Int?=null): Observable<BaseEntity<BaseListEntity<GoodsSupplyBean>>>

    /**
     * Shares its label and result type with getGoodsSupplyList but posts to a different path and
     * takes no transportId.
     */
    @ApiInfo("获取首页货源信息")
    @POST("api/v1/transporter/transport/dispatchCarList")
    @FormUrlEncoded
    fun getHomeList(@Field("pageNum")pageNum: Int?=null, @Field("perPage") perPage: Int?=null): Observable<BaseEntity<BaseListEntity<GoodsSupplyBean>>>
}

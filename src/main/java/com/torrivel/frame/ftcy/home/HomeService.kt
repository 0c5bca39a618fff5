/*
 * Declares the Retrofit endpoints for the home screen: banners, goods-source detail, transport
 * statistics, the notification list with its detail and delete calls, and the message list and
 * read-mark calls. Each method returns an RxJava Observable, so no request is sent until a caller
 * subscribes. The response is wrapped in BaseEntity. Methods marked FormUrlEncoded send their
 * Field arguments as a form body. Methods taking a HashMap with Body send it through the converter
 * instead.
 */
package com.torrivel.frame.ftcy.home

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import cn.shequren.merchant.library.network.annotation.ApiInfo
import com.torrivel.frame.ftcy.bean.MessageData
import com.torrivel.frame.ftcy.home.bean.BannerResBean
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.torrivel.frame.ftcy.home.bean.TransportStatisticResBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 首页接口
 */
interface HomeService {

    @ApiInfo("获取banner")
    @POST("api/v1/imageBannerIndex")
    fun imageBannerIndex(): Observable<BaseEntity<BannerResBean>>

    /**
     * The map is nullable and goes out as the JSON body. The caller supplies the keys that
     * identify the delivery.
     */
    @ApiInfo("获取二维码对应的货源信息")
    @POST("app-api/transporter/delivery/detail")
    fun getDeliveryDetail(@Body map: HashMap<String, String>?): Observable<BaseEntity<GoodsSupplyBean?>?>

    /**
     * Kotlin callers that omit arguments get perPage 10, pageNum 1 and type 2. Retrofit leaves out
     * a Field whose value is null, so a null title or status sends no filter.
     */
    @ApiInfo("获取通知列表")
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/deliveryMessageList")
    fun deliveryMessageList(
        @Field("title") title: String? = null,
        @Field("perPage") perPage: Int = 10,
        @Field("pageNum") pageNum: Int = 1,
        @Field("status") status: Int? = null,
        @Field("type") type: Int = 2,
    ): Observable<BaseEntity<BaseListEntity<NotifyBean>?>>

    /**
     * This takes the same id and response type as the push variant below and differs only in path.
     * Callers choose between the two.
     */
    @ApiInfo("获取通知详情")
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/deliveryMessageDetail")
    fun deliveryMessageDetail(@Field("id") id: Int): Observable<BaseEntity<NotifyBean?>>

    @ApiInfo("获取通知详情")
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/deliveryPushMessageDetail")
    fun deliveryPushMessageDetail(@Field("id") id: Int): Observable<BaseEntity<NotifyBean?>>

    /**
     * The server returns only a string payload, so callers get no updated list back.
     */
    @ApiInfo("删除通知")
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/delDeliveryMessage")
    fun delDeliveryMessage(@Field("id") id: Int): Observable<BaseEntity<String?>?>

    /**
     * This takes no parameters, so the server decides whose statistics to return.
     */
    @ApiInfo("获取统计信息")
    @POST("app-api/cash/transporter/statistics")
    fun getTransportStatistic(): Observable<BaseEntity<TransportStatisticResBean?>?>


    /**
     * 获取当前消息列表
     */
    @GET("app-api/admin/message-record-info/listPage")
    fun getMessage(@QueryMap map: HashMap<String, String>): Observable<BaseEntity<MessageData?>?>

    /**
     * 阅读消息
     */
    @POST("app-api/admin/message-record-info/insert")
    fun readMessage(@Body map: HashMap<String, String>): Observable<BaseEntity<String?>?>
}

/*
 * Declares the Retrofit endpoints for the driver's waybill flow: the current and pound-room
 * waybill lists, scan submission, cancellation with reasons, weight saving, pound-slip upload and
 * submit, OCR of a document image, and the vehicle state lookup. Every call returns an RxJava
 * Observable, so nothing is sent until a caller subscribes. Responses are wrapped in BaseEntity,
 * except the vehicle lookup, which uses BaseRoot. Some calls send form fields, some send a string
 * map as the request body, and the vehicle lookup uses a GET query.
 */
package com.torrivel.frame.ftcy.waybill

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity
import cn.shequren.merchant.library.network.annotation.ApiInfo
import com.torrivel.frame.ftcy.basedata.BaseRoot
import com.torrivel.frame.ftcy.bean.OcrData
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.waybill.bean.UploadScanWaybillResBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two poundShow endpoints differ only in the prefix, app-api versus api/v1, and both return
 * the same CurrentWaybillBean list type.
 */
interface WaybillService {

    //----------------------首页运单相关-----------------------------

    /**
     * 司机接活1：获取当前运单(获取司机首页展示信息)
     */
    @ApiInfo("获取当前运单")
    @POST("app-api/transporter/transport/poundShow")
    fun currentTransportShow(): Observable<BaseEntity<ArrayList<CurrentWaybillBean>>>

    /**
     * Sends form fields, with the coordinates passed as strings. It uses the api/v1 prefix, unlike
     * most calls here, which use app-api.
     */
    @ApiInfo("上传运单")
    @POST("api/v1/transporter/transport/weighting")
    @FormUrlEncoded
    fun commitScanWaybill(@Field("transportId") transportId: Int, @Field("QRCodeOriginData") qrCodeOriginData: String, @Field("finishLongitude") finishLongitude: String, @Field("finishLatitude") finishLatitude: String): Observable<BaseEntity<UploadScanWaybillResBean>>

    /**
     * 司机接活2:获取取消运单原因列表
     */
    @ApiInfo("获取取消原因")
    @POST("app-api/transporter/transport/getListCancelReason")
    fun getCancelReason(): Observable<BaseEntity<MutableList<CancelReasonBean>>>

    //取消运单
    @ApiInfo("取消运单")
    @POST("app-api/transporter/transport/cancel")
    fun uploadCancelReason(@Body hashMap: Map<String, String>): Observable<BaseEntity<String>>

    //----------------------高速磅房口运单相关-----------------------------

    /**
     * 磅房页面 -获取列表数据
     */
    @ApiInfo("获取磅房运单列表")
    @POST("api/v1/transporter/transport/poundShow")
    fun poundWaybillList(): Observable<BaseEntity<ArrayList<CurrentWaybillBean>>>

    /**
     * 保存磅单数据
     */
    @ApiInfo("保存磅单数据")
    @POST("app-api/transporter/transport/saveWeight")
    fun saveWeight(@Body hashMap: Map<String, String>): Observable<BaseEntity<String>>

    /**
     * 磅单数据上传
     */
    @ApiInfo("上传磅单图片")
    @POST("app-api/transporter/transport/uploadPoundListCopy")
    fun uploadPoundListCopy(@Body hashMap: Map<String, String>): Observable<BaseEntity<String>>

    /**
     * 运单提交
     */
    @ApiInfo("上传运单")
    @POST("app-api/transporter/transport/submitPoundListCopy")
    fun submitPoundListCopy(@Body hashMap: Map<String, String>): Observable<BaseEntity<String>>

    //----------------------首页登车验车运单相关-----------------------------

    //识别运单
    @ApiInfo("ocr图片")
    @POST("app-api/v3/ali/caredShow")
    @FormUrlEncoded
    fun ocrImg(@Field("transportId") transportId: Int, @Field("ocrImageFiled") url: String, @Field("ocrImageType") type: Int? = null): Observable<BaseEntity<OcrData>>

    /**
     * 判断车辆状态
     */
    @GET("app-api/vehicle/vehicle-info/get")
    fun getCarItemState(@Query("id") vehicleId: String? = null): Observable<BaseRoot<CarListBean.ListDataBean>>
}

/*
 * Declares the Retrofit requests for a driver's waybills, bank cards and vehicles, each returning
 * an Observable of a BaseRoot-wrapped reply. Form-encoded methods turn every entry of the caller's
 * map into a form field, @Body methods hand the map to the client's converter as the request body,
 * and @GET methods append map entries as query parameters. Paths without a leading slash resolve
 * under the base URL. getDoOrder and getAddBillList start with "/", so Retrofit resolves them from
 * the host root instead. myOrder and getCurrentList post to the same path and differ only in
 * whether the reply is parsed as a list or as one CurrentWayBillBean. No method depends on
 * another, so any ordering is up to the caller, such as fetching cancel reasons before
 * uploadCancleReason.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CreateOrder;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.AgainStoreResBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverCurrentScanUploadBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * desc:the second kind of wayBill
 */
public interface DriverWayBillInterface {


    /**
     * 获取进行中的运单
     *
     * @return
     */
    @POST("app-api/transporter/transport/currentTransportShow")
    Observable<BaseRoot<ArrayList<CurrentWayBillBean>>> myOrder();

    /**
     * 获得当前的运单的详细信息
     */
    @POST("app-api/transporter/transport/currentTransportShow")
    Observable<BaseRoot<CurrentWayBillBean>> getCurrentList();

    /**
     * 发货票据上传
     *
     * @param photoUrl
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/uploadPoundListCopy")
    Observable<BaseRoot<CurrentWayBillBean>> setCarLicenseUpload(@FieldMap HashMap<String, String> photoUrl);

    /**
     * 根据订单号查询订单详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app-api/transporter/transport/poundShow")
    Observable<BaseRoot<ArrayList<CurrentWaybillBean>>> getDoOrder(@FieldMap HashMap<String, String> id);

    /**
     * 再找车RecyView数据
     *
     * @return
     */
    @POST("/app-api/transporter/transport/storeAgain")
    Observable<BaseRoot<AgainStoreResBean>> getAddBillList(@Body HashMap<String, String> stringHashMap);


    /**
     * 完成运单界面
     *
     * @return
     */
    @POST("app-api/transporter/transport/index")
    Observable<BaseRoot<CompleteWayBillBean>> getCompleteList(@Body HashMap<String, String> stringHashMap);


    /**
     * 去结算界面
     *
     * @return
     */
    @POST("app-api/transporter/transport/store")
    Observable<BaseRoot<CreateOrder>> getCreateBillList(@Body HashMap<String, String> stringHashMap);

    /**
     * @param goodsWeight 单位 "千克", "公斤","斤","吨","kg","KG","kilogram","Kilogram"
     * @param userCarId   车符
     * @param weightTime  时间yyyy-MM-dd HH:mm:ss
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/inputMineSendWeight")
    Observable<BaseRoot<CurrentWayBillBean>> setConfirmLoad(@FieldMap HashMap<String, String> requestBody);

    /**
     * Map<String, RequestBody> map 参数: <p>
     * * orderId:       订单Id <p>
     * * physicalPhoto: 货物实拍照片 <p>
     * * sendPhoto:     签收单照片（上传运输方发货总重量） <p>
     * * weight:        运输商发货凭条
     * <p>
     * Map<String, String> map1 参数: <p>
     * * token <p>
     *
     * @param stringStringMap 上传磅单第一种接口
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/submitPoundListCopy")
    Observable<BaseRoot<CurrentWayBillBean>> commitImg(@FieldMap HashMap<String, String> stringStringMap);

    /**
     * 运单评价 <p>
     * params: orderId:        订单Id <p>
     * * servicePingjia: 服务态度 <p>
     * * linePingjia:    送货速度 <p>
     * * quality:        完好程度 <p>
     * * context:        总体评价 <p>
     *
     * @param orderMap 总体评价
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/transportScore")
    Observable<BaseRoot<String>> setEvaluate(@FieldMap HashMap<String, String> orderMap);


    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/save")
    Observable<BaseRoot<BankCardList.ListDataBean>> selectBindingBankCard(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/v1/transporter/transport/weighting")
    Observable<BaseRoot<DriverCurrentScanUploadBean>> setNodeviceWeighting(@FieldMap HashMap<String, String> weightingMap);

    /**
     * 查询银行卡列表
     */
    @GET("app-api/bank/card-info/page")
    Observable<BaseRoot<BankCardList>> getSelectBankCardList(@QueryMap HashMap<String, String> queryMap);

    /**
     * 查询车辆列表
     */
    @GET("app-api/vehicle/vehicle-info/page")
    Observable<BaseRoot<CarListBean>> getSelectCarList(@QueryMap HashMap<String, String> queryMap);

    /* 通过运输商Token获取 查询车辆信息
     */
    @GET("app-api/vehicle/vehicle-info/getZhongJiao")
    Observable<BaseRoot<CarResult>> checkCarResult(@QueryMap HashMap<String, String> vehicleNo);

    /**
     * 获取取消运单理由
     */
    @POST("app-api/transporter/transport/getListCancelReason")
    Observable<BaseRoot<List<CurrentCancleReasonBean>>> getCancleReason();


    /**
     * 上传取消理由
     * 理由Id ，取消订单 transportId
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/cancel")
    Observable<BaseRoot<CurrentWayBillBean>> uploadCancleReason(@FieldMap HashMap<String, String> https);
}

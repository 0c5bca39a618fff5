/*
 * Retrofit service covering image upload, OCR recognition, authentication lookups, vehicle checks
 * and loading-order actions. Each method returns an RxJava Observable, which sends nothing until
 * it is subscribed, and each subscription issues a fresh request. Every response except
 * downOwnerFile is parsed into a BaseRoot carrying the bean named in its type argument;
 * downOwnerFile is declared as a bare Bitmap. Parameters travel by annotation: as a converted
 * @Body object, as form fields through @Field or @FieldMap, as query parameters through @Query or
 * @QueryMap, or as multipart parts in ossUpLoad and uploadSignature.
 */
package com.torrivel.frame.ftcy.http.net;

import android.graphics.Bitmap;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.CarTypeSend;
import com.torrivel.frame.ftcy.bean.CheckCar;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.bean.OcrLicense;
import com.torrivel.frame.ftcy.bean.UpEnterOrder;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.VechicleCar;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.SignatureBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Several methods share one endpoint and differ only in parameters and parsed type. getOcrId,
 * getOcrBack, getOcrLicense and getDriverLicense all post to caredShow with an ocrImageType
 * integer, so that integer is the only request-side difference between them. xszOcrZm and xszOcr
 * reach the same path through a field map, and yszOcr and cyzgOcr share getCustomization.
 * ossUpLoad posts its parts to the root of the base URL and adds a urlname header of oss.
 * createEnterOrderDetail and upDataOrderDetail carry the same Javadoc but hit different paths and
 * return different beans. POSTs with no parameters, such as getAuthState, send an empty body.
 */
public interface CommonInterface {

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
    Observable<BaseRoot<OssResultBean>> ossUpLoad(@Part List<MultipartBody.Part> part);

    /**
     * OSS图片信息读取
     */
    @POST("app-api/image/image-info/readImage")
    Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(@Body OssReadImgBean map);


    /**
     * ocr-身份证正面
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/caredShow")
    Observable<BaseRoot<OcrID>> getOcrId(@Field("ocrImageFiled") String uri, @Field("ocrImageType") int type);


    /**
     * ocr-身份证反面
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/caredShow")
    Observable<BaseRoot<OcrBack>> getOcrBack(@Field("ocrImageFiled") String uri, @Field("ocrImageType") int type);


    /**
     * ocr-执照
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/caredShow")
    Observable<BaseRoot<OcrLicense>> getOcrLicense(@Field("ocrImageFiled") String uri, @Field("ocrImageType") int type);


    /**
     * ocr-行驶证主页
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/caredShow")
    Observable<BaseRoot<DrivingFaceBean>> xszOcrZm(@FieldMap HashMap<String, String> map);

    /**
     * ocr-行驶证副页
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/caredShow")
    Observable<BaseRoot<DrivingLicenseBackBean>> xszOcr(@FieldMap HashMap<String, String> map);

    /**
     * ocr-道路运输证
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/getCustomization")
    Observable<BaseRoot<TransportLicenseBean>> yszOcr(@FieldMap HashMap<String, String> map);


    /**
     * ocr-车辆合格证
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/getCustomization")
    Observable<BaseRoot<CyzgData>> cyzgOcr(@Field("imagePath") String imagePath, @Field("fileType") int fileType);


    /**
     * 司机认证
     */
    @FormUrlEncoded
    @POST("app-api/v3/ali/caredShow")
    Observable<BaseRoot<DriverLicense>> getDriverLicense(@Field("ocrImageFiled") String imagePath, @Field("ocrImageType") int type);


    /**
     * 货主认证  获取个人信息
     */
    @POST("api/v1/consignor/userInfoCopy")
    Observable<BaseRoot<ShipperInfoBean>> getAuthState();


    /**
     * 获取司机认证信息
     */
    @GET("app-api/transporter/authentication-info/get")
    Observable<BaseRoot<DriverInfoBean>> getDriverAuthState();


    /**
     * 创建协议
     */
    @POST("app-api/user/agreement-info/create")
    Observable<BaseRoot<Integer>> createSign(@Body HashMap<String, Object> map);


    /**
     * 上传签名
     */
    @Multipart
    @POST("api/v1/transporter/transport/agreementImage")
    Observable<BaseRoot<SignatureBean>> uploadSignature(@PartMap Map<String, RequestBody> params);

    /**
     * 查询下载地址
     */
    @GET("api/v1/transporter/vehicleTemplateDownload?type=czsmgkfj")
    Observable<Bitmap> downOwnerFile();


    /**
     * 车辆车牌号校验
     */
    @GET("app-api/vehicle/vehicle-info/getByVehicleNo")
    Observable<BaseRoot<CheckCar>> checkCar(@Query("vehicleNo") String vehicleNo);

    /**
     * 车辆接口校验
     */
    @GET("app-api/vehicle/vehicle-info/getZhongJiao")
    Observable<BaseRoot<CarResult>> checkCarResult(@QueryMap HashMap<String, String> map);

    /**
     * 车辆类型列表
     */
    @POST("app-api/system/appenum/enumeration")
    Observable<BaseRoot<CarTypeData>> carType(@Body CarTypeSend map);

    /**
     * 上传车辆信息-车辆绑定
     */
    @POST("app-api/vehicle/vehicle-info/updateNowStatus")
    Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(@Body HashMap<String, String> map);


    /**
     * 是否有计划
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/getUserAndVehicleDispatching")
    Observable<BaseRoot<String>> havePlan(@FieldMap HashMap<String, String> map);

    /**
     * 司机查看订单的详情
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/dispatchCarDetail")
    Observable<BaseRoot<EnterOrderDetail>> getEnterOrderDetail(@FieldMap HashMap<String, String> map);

    /**
     * 车辆银行卡的校验添加
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/storeVehicleBankInfo")
    Observable<BaseRoot<VechicleCar>> vecicleBank(@FieldMap HashMap<String, String> map);

    /**
     * 转入转出确定
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/storeWeightTransportInfo")
    Observable<BaseRoot<EnterOrderDetail>> createEnterOrderDetail(@FieldMap HashMap<String, String> map);

    /**
     * 转入转出确定
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/dispatchCarSave")
    Observable<BaseRoot<UpEnterOrder>> upDataOrderDetail(@FieldMap HashMap<String, String> map);

    /**
     * 取消待装货
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/transport/dispatchCarCancel")
    Observable<BaseRoot<String>> caneclOrder(@FieldMap HashMap<String, String> map);
}

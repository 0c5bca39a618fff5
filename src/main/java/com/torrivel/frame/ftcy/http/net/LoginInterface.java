/*
 * Declares the Retrofit requests for login, tokens, image upload, bank cards, vehicles and
 * drivers, fuel purchase, phone change and messages, each returning an Observable of a
 * BaseRoot-wrapped reply. Avatar upload is two calls in sequence. getOssToken returns an
 * OssTokenBean, then ossUpLoad sends multipart parts to the root path "/" with a fixed urlname:oss
 * header, so where it lands depends on the base URL and on how that header is handled. getImgInfo
 * and getImgUrl post to the same readImage path with different body and reply types. delDriver and
 * unBindCar are identical DELETE requests under two names. Login is likewise two separate calls:
 * getCode sends its map, and the code must then be put into the map passed to getLogin, since
 * nothing here links them. Maps typed with Object values let callers mix strings and numbers,
 * which the converter serializes.
 */
package com.torrivel.frame.ftcy.http.net;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CheckUser;
import com.torrivel.frame.ftcy.bean.FleetData;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.bean.OilDetailData;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarDriverData;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CardName;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverName;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.UserId;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.VechicleCar;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.haha.bean.HahaBean;
import com.torrivel.frame.ftcy.ui.login.bean.AgreementBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.LoginBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * desc:user
 */
public interface LoginInterface {

    /**
     * 获取登录通讯的Token
     *
     * @return
     */
    @POST("api/v1/getToken")
    Observable<BaseRoot<PersonToken>> getToken();

    /**
     * 头像上传-第一步
     *
     * @return
     */
    @POST("app-api/image/image-info/uploadOss")
    Observable<BaseRoot<OssTokenBean>> getOssToken(@Body HashMap<String, String> typeMap);

    /**
     * 头像上传-第二步
     *
     * @return
     */
    @Headers("urlname:oss")
    @POST("/")
    @Multipart
    Observable<BaseRoot<OssResultBean>> ossUpLoad(@Part List<MultipartBody.Part> files);

    /**
     * 执行读取信息操作
     */
    @POST("app-api/image/image-info/readImage")
    Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(@Body OssReadImgBean bean);

    /**
     * 修改用户头像
     */
    @POST("app-api/image/image-info/readImage")
    Observable<BaseRoot<BaseListEntity<ImageResBean>>> getImgUrl(@Body BaseListEntity<ImageReqBean> list);


    /**
     * 发送验证码
     *
     * @param codeMap
     * @return
     */
    @POST("app-api/app/send-sms-code")
    Observable<BaseRoot<String>> getCode(@Body HashMap<String, Object> codeMap);

    /**
     * 登录
     *
     * @param stringMap
     * @return
     */
    @POST("app-api/app/app-sms-login")
    Observable<BaseRoot<LoginBean>> getLogin(@Body HashMap<String, String> stringMap);

    /**
     * 切换登录运输方
     */
    @GET("app-api/vehicle/bank-card-info/page")
    Observable<BaseRoot<FleetData>> myFeelt(@QueryMap HashMap<String, String> car);

    /***
     *
     * @param page 资金类型    1、 任何类别
     *
     * @param limit              limit
     */
    @POST("app-api/oilinfo/sum/list")
    Observable<BaseRoot<OilDetailData>> oilDetail(@Body HashMap<String, String> limit);

    /**
     * Has no parameters, so this GET carries no query values of its own. The reply parses into
     * MyOilMsg.
     */
    @GET("app-api/remainsum/sum/get")
    Observable<BaseRoot<MyOilMsg>> getMyOil();


    /**
     * 货主信息
     *
     * @return
     */
    @POST("api/v1/consignor/userInfoCopy")
    Observable<BaseRoot<ShipperInfoBean>> getConsignor();

    /**
     * 司机信息
     *
     * @return
     */
    @GET("app-api/transporter/authentication-info/get")
    Observable<BaseRoot<DriverInfoBean>> getDriverConsignor();

    /**
     * 设置验证码,支付
     *
     * @return
     */
    @POST("app-api/remaining/pay-info/create")
    Observable<BaseRoot<String>> setPass(@Body HashMap<String, String> stringMap);

    /**
     * Posts a map with Object values as the request body to the oil-station savePayPassword path,
     * whereas setPass sends a String-only map to pay-info/create. Both replies are read as a
     * String.
     */
    @POST("app-api/remaining/pay-info/oilStation/savePayPassword")
    Observable<BaseRoot<String>> codePayPass(@Body HashMap<String, Object> stringMap);

    @POST("api/v1/transporter/oilStation/oilDriverUserId")
    Observable<BaseRoot<UserId>> getUseid();

    /**
     * Posts the caller's map unchanged as the body to verifyIdentityLogin. Which identity fields
     * it holds is decided entirely by the caller, and the reply parses into CheckUser.
     */
    @POST("app-api/app/verifyIdentityLogin")
    Observable<BaseRoot<CheckUser>> checkUser(@Body HashMap<String, String> limit);

    /**
     * 获取运输方协议内容
     *
     * @return
     */
    @POST("获取协议内容")
    Observable<BaseRoot<AgreementBean>> getAgreement();

    /**
     * 查询验证车辆信息
     *
     * @param vehicleNo 车辆的车牌号
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/vehicle/checkIsVehicleBank")
    Observable<BaseRoot<VechicleCar>> checkCar(@Field("vehicleNo") String vehicleNo);

    /**
     * 更换车辆
     */
    @GET("app-api/vehicle/bank-card-info/getByVehicleId")
    Observable<BaseRoot<CarBank>> carBankDetail(@QueryMap HashMap<String, String> data);

    /**
     * 更换车辆
     */
    @GET("app-api/vehicle/bank-card-info/listUserId")
    Observable<BaseRoot<ArrayList<BankCard>>> bankCard(@QueryMap HashMap<String, String> data);

    /**
     * 更换车辆绑定银行卡
     */
    @POST("app-api/vehicle/bank-card-info/updateBank")
    Observable<BaseRoot<String>> bindCard(@Body HashMap<String, Object> data);

    /**
     * 更换银行卡
     */
    @POST("app-api/bank/card-info/updateVehicleCard")
    Observable<BaseRoot<String>> editBank(@Body HashMap<String, Object> data);

    /**
     * 更换车辆
     */
    @GET("app-api/vehicle/vehicle-info/get")
    Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(@QueryMap HashMap<String, String> stringMap);


    /**
     * 校验银行卡
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/checkBankCard")
    Observable<BaseRoot<CardName>> cardName(@FieldMap HashMap<String, Object> stringMap);


    /**
     * 我的车辆
     */
    @GET("app-api/vehicle/user-relationship/pageDetail")
    Observable<BaseRoot<CarDriverData>> carDriver(@QueryMap HashMap<String, String> data);

    /**
     * 我的车辆
     */
    @DELETE("app-api/vehicle/user-relationship/delete")
    Observable<BaseRoot<String>> delDriver(@QueryMap HashMap<String, String> data);

    /**
     * 我的车辆
     */
    @DELETE("app-api/vehicle/user-relationship/delete")
    Observable<BaseRoot<String>> unBindCar(@QueryMap HashMap<String, String> data);

    /**
     * 我的车辆查询司机
     */
    @GET("app-api/transporter/authentication-info/getDriverNameByTel")
    Observable<BaseRoot<DriverName>> searchDriver(@QueryMap HashMap<String, Object> data);


    /**
     * 我的车辆添加司机
     */
    @POST("app-api/vehicle/user-relationship/vehicleBindDriver")
    Observable<BaseRoot<String>> addDriver(@Body HashMap<String, Object> data);

    /**
     * 在线加油购买
     */
    @POST("app-api/pay/app/oilStation/oilStationCreateStatement")
    Observable<BaseRoot<OilOrder>> bugOil(@Body HashMap<String, String> data);

    /**
     * 在线加油购买状态
     */
    @POST("app-api/pay/app/oilStation/getPaymentStatus")
    Observable<BaseRoot<OilPayStauts>> buyStatus(@Body HashMap<String, String> data);

    /**
     * 编辑订单
     */
    @POST("app-api/transporter/transport/updateTransport")
    Observable<BaseRoot<String>> editOrder(@Body HashMap<String, String> data);

    /**
     * 修改手机号
     */
    @POST("app-api/user/center/userChangeContractTel")
    Observable<BaseRoot<Boolean>> changePhone(@Body HashMap<String, String> data);

    /**
     * 客服电话
     */
    @POST("app-api/system/conf/customerService")
    Observable<BaseRoot<DriverCustomerServiceBean>> getCustomerService();

    /**
     * 消息列表
     * @param data
     * @return
     */
    @GET("app-api/admin/message-record-info/page")
    Observable<BaseRoot<MessageData>> getMessage(@QueryMap HashMap<String, String> data);

    /**
     * 获取哈哈信息
     * @param data
     * @return
     */
    @POST("api/v1/personinfo")
    Observable<BaseRoot<HahaBean>> getLoginHaha(@Body HashMap<String, String> data);

}

/*
 * Retrofit calls behind the driver home page: the goods-source list, a scan-code detail lookup,
 * order-count and income statistics, notice messages, the driver's authentication record and
 * banner images. Each is returned as an RxJava Observable of BaseRoot.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.JdSrBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getHomePageDate posts form fields to the api/v1 delivery/index path, whereas
 * DriverGoodsSourceInterface posts a converted body to the app-api one. Both parse into
 * DriverHomePageBean, as does getHomePageQRDate. userInfo uses the same GET path as
 * CommonInterface.getDriverAuthState and DriverMainInterface.getDriverConsignor.
 */
public interface DriverHomePageInterface {
    /**
     * 司机货源列表
     *
     * @param map pageNo  页码
     *            pageSize  一页数量
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/delivery/index")
    Observable<BaseRoot<DriverHomePageBean>> getHomePageDate(@FieldMap HashMap<String, String> map);

    /**
     * 扫码货源详情
     */
    @FormUrlEncoded
    @POST("app-api/transporter/delivery/detail")
    Observable<BaseRoot<DriverHomePageBean>> getHomePageQRDate(@FieldMap HashMap<String, String> map);


    /**
     * 接单数量、累计收入、评分
     */
    @POST("api/v1/transporter/statistics")
    Observable<BaseRoot<JdSrBean>> getJdSr();


    /**
     * 查询公告详情
     */
    @GET("app-api/admin/message-record-info/page")
    Observable<BaseRoot<MessageData>> getMessage(@QueryMap HashMap<String, String> map);

    /**
     * 查询司机是否认证
     */
    @GET("app-api/transporter/authentication-info/get")
    Observable<BaseRoot<DriverInfoBean>> userInfo();

    /**
     * 获取首页banner轮播图
     */
    @POST("api/v1/imageBannerIndex")
    Observable<BaseRoot<BannerBean>> getBannerImg();
}

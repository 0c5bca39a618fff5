/*
 * Declares the requests behind the shipper statistics page: delivery lists, user info, QR code
 * lookup, release toggling and early finish. getStatisticsGoodsList and getStatisticsList post to
 * the same delivery/index path with different body and reply types, so the method a caller picks
 * decides how that endpoint's answer is parsed. The three form-encoded methods turn every map
 * entry into a form field, and Retrofit rejects null keys or values there.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 货主的统计页面的api请求接口
 */
public interface ShipperStatisticsInterface {

    /**
     * @return
     *
     * @param
     * userId 运单Id
     * onePhoto 一张照片编码
     * twoPic 两章照片编码
     */
    @POST("api/v1/consignor/delivery/index")
    Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(@Body IntoCurrentStatisticsBean intoCurrentStatisticsBean);

    /**
     * 用户信息
     * @return
     */
    @POST("api/v1/auth/userInfo")
    Observable<BaseRoot<PersonInfoBean>> getPersonInfo();

    /**
     * Shares api/v1/consignor/delivery/index with getStatisticsGoodsList. Here the body is a
     * ShipperStatisticsListInBean and the reply parses into ShipperStatisticsPageBean, so renaming
     * a field in either bean changes what this request sends or reads.
     */
    @POST("api/v1/consignor/delivery/index")
    Observable<BaseRoot<ShipperStatisticsPageBean>> getStatisticsList(@Body ShipperStatisticsListInBean shipperStatisticsPageBean);

    /**
     * @param
     * @description 获取二维码的id
     */
    @FormUrlEncoded
    @POST("api/v1/qrCode/index")
    Observable<BaseRoot<ShowScanImageBean>> getScanInage(@FieldMap HashMap<String, String> mS);

    /**
     * @param
     * @description 上架下架
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/setIsRelease")
    Observable<BaseRoot<String>> getItemState(@FieldMap HashMap<String, String> setIsReleaseMap);


    /**
     * 货主提前完工运单
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/delivery/finish")
    Observable<BaseRoot<String>> getEndWayBill(@FieldMap HashMap<String, String> wallBillMap);
}

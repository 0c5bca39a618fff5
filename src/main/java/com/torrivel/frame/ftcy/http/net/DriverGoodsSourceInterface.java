/*
 * Retrofit calls for the driver's goods-source list, cargo types and followed sources. Each posts
 * to its path and returns an RxJava Observable of BaseRoot.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getGoodsList and getSearchList send the same body shape to the same delivery/index path and
 * parse into the same bean, so only the caller's map differs between them. getCollectionList reads
 * the follow index whose entries AddCancleCollectionInterface stores and deletes.
 */
public interface DriverGoodsSourceInterface {
    /**
     * 司机货源列表
     *
     * @param map pageNo  页码
     *            pageSize  一页数量
     */
    @POST("app-api/transporter/delivery/index")
    Observable<BaseRoot<DriverHomePageBean>> getGoodsList(@Body HashMap<String, String> map);

    /**
     * 司机货源列表
     *
     * @param map pageNo  页码
     *            pageSize  一页数量
     */
    @POST("app-api/transporter/delivery/index")
    Observable<BaseRoot<DriverHomePageBean>> getSearchList(@Body HashMap<String, String> map);

    /**
     * 获取货物类型列表
     */
    @POST("api/v1/delivery/getListCargoType")
    Observable<BaseRoot<List<CargoType>>> getListCargoType();

    /**
     * 查询司机收藏列表
     */
    @POST("app-api/transporter/follow/index")
    Observable<BaseRoot<DriverCollectionBean>> getCollectionList(@Body HashMap<String, String> map);

}

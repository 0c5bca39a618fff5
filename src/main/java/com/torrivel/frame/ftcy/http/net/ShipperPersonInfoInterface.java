/*
 * Declares two argument-free POSTs for shipper data. getConsignor repeats LoginInterface's
 * userInfoCopy request, while getShipperPersonInfo reads api/v1/auth/userInfo, which
 * ShipperStatisticsInterface.getPersonInfo also uses.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface ShipperPersonInfoInterface {

    /**
     * 货主信息
     * @return
     */
    @POST("api/v1/consignor/userInfoCopy")
    Observable<BaseRoot<ShipperInfoBean>> getConsignor();

    /**
     * 货主
     *
     * @return
     */
    @POST("api/v1/auth/userInfo")
    Observable<BaseRoot<PersonInfoBean>> getShipperPersonInfo();

}

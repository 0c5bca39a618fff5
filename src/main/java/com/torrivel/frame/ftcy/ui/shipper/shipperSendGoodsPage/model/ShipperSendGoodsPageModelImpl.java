/*
 * Provides the calls needed on the shipper's send-goods home page: goods statistics and personal
 * info from the statistics service, and the authentication state from the common service. Both
 * Retrofit proxies are created in the constructor from the same Retrofit instance. Each method
 * just returns the matching Observable without subscribing.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.CommonInterface;
import com.torrivel.frame.ftcy.http.net.ShipperStatisticsInterface;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;

import io.reactivex.Observable;

public class ShipperSendGoodsPageModelImpl implements IShipperSendGoods.ShipperSendGoodsPageModel {
    private RetrofitUtils retrofitUtils;
    private ShipperStatisticsInterface shipperStatisticsInterface;
    private CommonInterface commonInterface;

    public ShipperSendGoodsPageModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperStatisticsInterface = retrofitUtils.getRetrofit().create(ShipperStatisticsInterface.class);
        // The auth-state call lives on the common service, so a second proxy is needed alongside
        // the statistics one.
        commonInterface=retrofitUtils.getRetrofit().create(CommonInterface.class);
    }

    /**
     * The request bean is passed on as is, with whatever fields the caller filled in.
     */
    @Override
    public Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(IntoCurrentStatisticsBean bean) {
        return shipperStatisticsInterface.getStatisticsGoodsList(bean);
    }

    @Override
    public Observable<BaseRoot<PersonInfoBean>> getPersonInfo() {
        return shipperStatisticsInterface.getPersonInfo();
    }

    @Override
    public Observable<BaseRoot<ShipperInfoBean>> getAuthState() {
        return commonInterface.getAuthState();
    }
}

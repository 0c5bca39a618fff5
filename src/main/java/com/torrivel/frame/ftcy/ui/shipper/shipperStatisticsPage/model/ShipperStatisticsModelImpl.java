/*
 * Model for the statistics screen: it creates one Retrofit proxy for the statistics service and
 * forwards three requests to it. Each method returns the service Observable unchanged for the
 * presenter to schedule and subscribe to.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperStatisticsInterface;
import com.torrivel.frame.ftcy.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperStatisticsModelImpl implements IStatistics.ShipperStatisticsModel {
    private ShipperStatisticsInterface shipperStatisticsInterface;
    private RetrofitUtils retrofitUtils;

    /**
     * The proxy is created once per model instance and shared by all three methods.
     */
    public ShipperStatisticsModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperStatisticsInterface = retrofitUtils.getRetrofit().create(ShipperStatisticsInterface.class);
    }

    @Override
    public Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(IntoCurrentStatisticsBean bean) {
        return shipperStatisticsInterface.getStatisticsGoodsList(bean);
    }

    @Override
    public Observable<BaseRoot<String>> getEndWayBill(HashMap<String, String> map) {
        return shipperStatisticsInterface.getEndWayBill(map);
    }

    @Override
    public Observable<BaseRoot<PersonInfoBean>> getPersonInfo() {
        return shipperStatisticsInterface.getPersonInfo();
    }
}

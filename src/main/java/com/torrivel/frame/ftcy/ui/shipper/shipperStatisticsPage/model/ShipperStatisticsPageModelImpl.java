/*
 * Model for the paged statistics list screen. A single Retrofit proxy of the statistics service
 * handles the list query, the item-state request and the scan-image lookup. Each method only
 * returns the service Observable for ShipperStatisticsPagePresenterImpl to schedule and subscribe
 * to.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.ShipperStatisticsInterface;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipperStatisticsPageModelImpl implements IStatistics.ShipperStatisticsPageModel {
    private ShipperStatisticsInterface shipperStatisticsInterface;
    private RetrofitUtils retrofitUtils;

    /**
     * Builds its own proxy of the same service interface that ShipperStatisticsModelImpl uses, so
     * the two models send their requests independently.
     */
    public ShipperStatisticsPageModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        shipperStatisticsInterface = retrofitUtils.getRetrofit().create(ShipperStatisticsInterface.class);
    }

    @Override
    public Observable<BaseRoot<ShipperStatisticsPageBean>> getStatisticsList(ShipperStatisticsListInBean shipperStatisticsListInBean) {
        return shipperStatisticsInterface.getStatisticsList(shipperStatisticsListInBean);
    }

    @Override
    public Observable<BaseRoot<String>> getItemState(HashMap<String, String> map) {
        return shipperStatisticsInterface.getItemState(map);
    }

    @Override
    public Observable<BaseRoot<ShowScanImageBean>> getScanInage(HashMap<String, String> map) {
        return shipperStatisticsInterface.getScanInage(map);
    }
}

/*
 * Supplies the data calls for the driver's goods search screen through two Retrofit proxies built
 * in the constructor. Search results use the same bean type as the goods list, and
 * collect/uncollect go to the same proxy the other models use. There is no auth-state call here.
 * Each method returns an unsubscribed Observable, so no request is sent until a caller subscribes.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.model;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.AddCancleCollectionInterface;
import com.torrivel.frame.ftcy.http.net.DriverGoodsSourceInterface;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class DriverSearchModelImpl implements IGoodsSource.DriverSearchModel {

    private DriverGoodsSourceInterface driverGoodsSourceInterface;
    private AddCancleCollectionInterface addCancleCollectionInterface;
    private RetrofitUtils retrofitUtils;

    /**
     * Only the goods-source and collect/uncollect proxies are created, which matches the four
     * calls this model exposes.
     */
    public DriverSearchModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils=retrofitUtils;
        driverGoodsSourceInterface=retrofitUtils.getRetrofit().create(DriverGoodsSourceInterface.class);
        addCancleCollectionInterface=retrofitUtils.getRetrofit().create(AddCancleCollectionInterface.class);
    }

    @Override
    public Observable<BaseRoot<DriverHomePageBean>> getSearchList(HashMap<String, String> extra) {
        return driverGoodsSourceInterface.getSearchList(extra);
    }

    @Override
    public Observable<BaseRoot<List<CargoType>>> getListCargoType() {
        return driverGoodsSourceInterface.getListCargoType();
    }

    @Override
    public Observable<BaseRoot<String>> addCollection(HashMap<String, String> extra) {
        return addCancleCollectionInterface.addCollection(extra);
    }

    @Override
    public Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> extra) {
        return addCancleCollectionInterface.cancleCollection(extra);
    }

}
